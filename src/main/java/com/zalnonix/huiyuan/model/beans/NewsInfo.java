package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of articles of a column.
 */
public class NewsInfo {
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
            private String id;
            private String title;
            private String mobileThumb;
            /**
             * Video address of a training video article.
             */
            private String outsideLink;
            /**
             * A JSON number, read as a double: the list drops the trailing ".0" of its text.
             */
            private double viewCount;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMobileThumb() {
                return mobileThumb;
            }

            public String getOutsideLink() {
                return outsideLink;
            }

            public double getViewCount() {
                return viewCount;
            }
        }
    }
}
