package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * A further page of the job service list.
 */
public class JobServiceLoad {
    private DataBean data;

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
