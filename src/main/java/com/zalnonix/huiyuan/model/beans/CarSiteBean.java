package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One page of car inspection stations. A record is handed back in the "data" extra when a station
 * is picked.
 */
public class CarSiteBean {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private String message;
    private Data data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Number of this page.
         */
        private int current;
        /**
         * Number of pages.
         */
        private int pages;
        private List<Records> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public static class Records implements Serializable {
            private String id;
            private String name;
            private String address;
            private String logo;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
