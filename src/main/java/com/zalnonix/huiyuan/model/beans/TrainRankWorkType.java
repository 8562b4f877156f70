package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the ranking of the work types.
 */
public class TrainRankWorkType {
    private DataBean data;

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
            private String workTypeName;
            private int passedNum;
            private int involvedNum;

            public String getWorkTypeName() {
                return workTypeName;
            }

            public int getPassedNum() {
                return passedNum;
            }

            public int getInvolvedNum() {
                return involvedNum;
            }
        }
    }
}
