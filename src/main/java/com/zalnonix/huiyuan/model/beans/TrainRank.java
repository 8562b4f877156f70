package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the personal ranking.
 */
public class TrainRank {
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
            private String nickname;
            private String photo;
            /**
             * Text, because it is put into a TextView as it is.
             */
            private String points;

            public String getNickname() {
                return nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public String getPoints() {
                return points;
            }
        }
    }
}
