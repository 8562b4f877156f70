package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * A further page of the job service list.
 */
public class JobServiceLoad {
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
         * Set from the server's lastPage flag; false when the key is missing.
         */
        private boolean lastPage;

        public List<JobMainRecordsBean> getRecords() {
            return records;
        }

        public boolean isLastPage() {
            return lastPage;
        }
    }
}
