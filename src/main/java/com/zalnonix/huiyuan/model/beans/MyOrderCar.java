/*
 * Holds one page of inspection bookings. The outer class has the success code, DataBean has the
 * page position and the records, and each RecordsBean is one booking. Only status has a setter, so
 * a booking's state can change in place while every other field keeps what the server sent.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's inspection bookings.
 */
public class MyOrderCar {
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

    /**
     * More pages remain while current is below pages. For example, with current 2 and pages 3, one
     * page is left.
     */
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

        /**
         * Serializable because the cancel event updates the list through ListUtil.copy.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String name;
            /**
             * "0" booked, "1" done, "2" cancelled, "3" rated.
             */
            private String status;
            /**
             * "0" annual inspection, "1" exemption.
             */
            private String bsnType;
            private String plateNumber;
            private String holderName;
            private String mobile;
            /**
             * "yyyy-MM-dd HH:mm:ss".
             */
            private String appointTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            /**
             * This is the only setter, so a list can change a booking's state without reloading
             * it.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getBsnType() {
                return bsnType;
            }

            public String getPlateNumber() {
                return plateNumber;
            }

            public String getHolderName() {
                return holderName;
            }

            public String getMobile() {
                return mobile;
            }

            /**
             * The value is text, not a date. String order matches time order only while every
             * value keeps the full fixed-width format, so parse it before comparing times.
             */
            public String getAppointTime() {
                return appointTime;
            }
        }
    }
}
