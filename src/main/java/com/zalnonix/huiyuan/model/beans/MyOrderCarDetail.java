/*
 * Holds one inspection booking. It has the site's logo, name, phone and address next to the
 * booking's status, time, plate, holder, contact phone, price and postal address. There are no
 * setters, so the object keeps exactly what parsing wrote.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * One inspection booking.
 */
public class MyOrderCarDetail {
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
        private String logo;
        private String siteName;
        private String siteMobile;
        private String siteAddress;
        private String status;
        private String appointTime;
        private String plateNumber;
        private String holderName;
        /**
         * This is the booker's own phone, kept apart from siteMobile, which is the site's number.
         */
        private String appointMobile;
        /**
         * Because this is an int, a fractional price cannot be held here, and an absent key reads
         * as 0.
         */
        private int price;
        private String postAddress;

        public String getLogo() {
            return logo;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getSiteMobile() {
            return siteMobile;
        }

        public String getSiteAddress() {
            return siteAddress;
        }

        public String getStatus() {
            return status;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getHolderName() {
            return holderName;
        }

        public String getAppointMobile() {
            return appointMobile;
        }

        public int getPrice() {
            return price;
        }

        public String getPostAddress() {
            return postAddress;
        }
    }
}
