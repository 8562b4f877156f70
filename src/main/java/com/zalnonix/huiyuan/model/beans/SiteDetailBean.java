/*
 * Wraps one station's details in the usual success-plus-data reply. The DataBean carries the name,
 * mobile, address, logo and an HTML description, all as plain strings.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * Details of one car inspection station.
 */
public class SiteDetailBean {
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
        private String name;
        private String mobile;
        private String address;
        /**
         * Kept as the raw string from the reply; nothing in this class turns it into an image.
         */
        private String logo;
        /**
         * HTML markup.
         */
        private String description;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }

        public String getDescription() {
            return description;
        }
    }
}
