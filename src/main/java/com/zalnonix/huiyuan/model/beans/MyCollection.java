package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the user's favourites.
 */
public class MyCollection {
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
        /**
         * Number of this page.
         */
        private int current;
        /**
         * Number of pages.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * Id of the favourite itself.
             */
            private String id;
            /**
             * Id of the saved item (the job).
             */
            private String collectedId;
            private String title;

            public String getId() {
                return id;
            }

            public String getCollectedId() {
                return collectedId;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
