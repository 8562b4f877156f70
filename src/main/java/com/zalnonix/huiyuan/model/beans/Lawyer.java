/*
 * Holds one page of the lawyer search: a DataBean with the page's lawyers and a lastPage flag that
 * tells whether more pages follow. There is no success or message field and no page number, so
 * nothing here says which page was fetched.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the lawyer search.
 */
public class Lawyer {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The lawyers on this page; null if the key was missing.
         */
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
            private String name;
            private String photo;
            /**
             * These fields match LawMainBean's LawyersBean, where lifeyear is years in practice
             * and isOnline is "1" when the lawyer is online.
             */
            private String lifeyear;
            private String isOnline;
            /**
             * "1" when the lawyer is on duty at noon.
             */
            private String onDutyNoon;
            private String cityName;
            private String countryName;
            private String lawfirm;
            /**
             * Names of the case categories the lawyer takes, as in LawMainBean; may be null when
             * the key is absent.
             */
            private List<String> categorys;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getLifeyear() {
                return lifeyear;
            }

            public String getIsOnline() {
                return isOnline;
            }

            public String getOnDutyNoon() {
                return onDutyNoon;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getLawfirm() {
                return lawfirm;
            }

            public List<String> getCategorys() {
                return categorys;
            }
        }
    }
}
