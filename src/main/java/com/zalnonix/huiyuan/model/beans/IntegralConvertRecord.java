package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the user's points exchanges.
 */
public class IntegralConvertRecord {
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
            private String goodsName;
            private String exchangeTime;
            private int costScore;

            public String getId() {
                return id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getExchangeTime() {
                return exchangeTime;
            }

            public int getCostScore() {
                return costScore;
            }
        }
    }
}
