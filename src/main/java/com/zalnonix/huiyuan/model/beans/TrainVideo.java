/*
 * Holds a DataBean with a list of video articles, each carrying an id, title, thumbnail address
 * and video address. Unlike the paged beans, it has no lastPage flag, so a caller cannot tell from
 * this reply whether more records exist.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Training video articles.
 */
public class TrainVideo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String title;
            private String mobileThumb;
            /**
             * The video address.
             */
            private String outsideLink;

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
        }
    }
}
