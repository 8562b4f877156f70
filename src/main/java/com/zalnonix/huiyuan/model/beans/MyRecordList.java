package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the user's points changes.
 */
public class MyRecordList {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        /**
         * Set from the server's lastPage flag; false when the key is missing.
         */
        private boolean lastPage;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class RecordsBean {
            private String memo;
            private String createTime;
            private int score;

            public String getMemo() {
                return memo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
