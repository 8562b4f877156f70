package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the user's prizes.
 */
public class MyPrizeRecord {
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
            private String id;
            private String actId;
            private String memo;
            private String joinTime;
            /**
             * "1" is an object prize to be delivered; "0" and "2" are shown as a web page.
             */
            private String prizeType;

            public String getId() {
                return id;
            }

            public String getActId() {
                return actId;
            }

            public String getMemo() {
                return memo;
            }

            public String getJoinTime() {
                return joinTime;
            }

            public String getPrizeType() {
                return prizeType;
            }
        }
    }
}
