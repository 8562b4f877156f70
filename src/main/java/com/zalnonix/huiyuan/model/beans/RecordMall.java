package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the points shop goods.
 */
public class RecordMall {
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
            private String name;
            private String thumbImg;
            private String createTime;
            private String modifyTime;
            /**
             * "yyyy-MM-dd..."; empty when the goods never expire.
             */
            private String exchangeEndTime;
            private int needScore;
            private int stockNum;
            private int totalNum;
            /**
             * The goods can be exchanged only while this is at most 1.
             */
            private int receiveFlag;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public String getExchangeEndTime() {
                return exchangeEndTime;
            }

            public int getNeedScore() {
                return needScore;
            }

            public int getStockNum() {
                return stockNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public int getReceiveFlag() {
                return receiveFlag;
            }
        }
    }
}
