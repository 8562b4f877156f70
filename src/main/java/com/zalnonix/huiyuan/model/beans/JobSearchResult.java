package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the job search.
 */
public class JobSearchResult {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private String message;
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<JobMainRecordsBean> records;
        /**
         * Number of matching jobs on all pages.
         */
        private int total;
        /**
         * Set from the server's lastPage flag; false when the key is missing.
         */
        private boolean lastPage;

        public List<JobMainRecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public boolean isLastPage() {
            return lastPage;
        }
    }
}
