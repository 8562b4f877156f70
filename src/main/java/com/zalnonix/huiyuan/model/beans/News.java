/*
 * The outer News class has no members, and only DataBean is used. DataBean is an article row with
 * setters, so code can build it by hand from other data.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * An article row of the home list, filled from the home page data.
 */
public class News {
    public static class DataBean {
        private String id;
        private String title;
        private String mobileThumb;
        /**
         * This is a double, so a count of 12 turns into the text "12.0" unless it is converted.
         */
        private double viewCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMobileThumb() {
            return mobileThumb;
        }

        public void setMobileThumb(String mobileThumb) {
            this.mobileThumb = mobileThumb;
        }

        public double getViewCount() {
            return viewCount;
        }

        public void setViewCount(double viewCount) {
            this.viewCount = viewCount;
        }
    }
}
