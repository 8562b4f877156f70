/*
 * Holds the reply for one company. The success and message fields wrap a DataBean that pairs the
 * company record with a list of its open jobs. The jobs use JobMainRecordsBean, the same record
 * type that JobSearchResult and JobServiceLoad hold. Every member is a getter over a private
 * field, so callers can only read the values.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * A company with its open jobs.
 */
public class EntDatails {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private String message;
    /**
     * A reference field left unset stays null, so data can be null when the reply has no data
     * object; check success before reading it.
     */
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
        private EmpEntBean empEnt;
        /**
         * Uses the shared JobMainRecordsBean records, so the list can be read the same way as the
         * search lists; null if the key is absent.
         */
        private List<JobMainRecordsBean> empJobs;

        public EmpEntBean getEmpEnt() {
            return empEnt;
        }

        public List<JobMainRecordsBean> getEmpJobs() {
            return empJobs;
        }

        public static class EmpEntBean {
            private String id;
            private String name;
            /**
             * The industry comes in two levels: the parent industry name, then the industry under
             * it.
             */
            private String parentIndustryName;
            private String industryName;
            private String natureName;
            private String scaleName;
            private String website;
            /**
             * The location is split from province down to county, followed by the street address.
             * Each part is a separate string, so joining them for display is up to the caller.
             */
            private String provinceName;
            private String cityName;
            private String countyName;
            private String address;
            /**
             * HTML markup.
             */
            private String intro;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentIndustryName() {
                return parentIndustryName;
            }

            public String getIndustryName() {
                return industryName;
            }

            public String getNatureName() {
                return natureName;
            }

            public String getScaleName() {
                return scaleName;
            }

            public String getWebsite() {
                return website;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getAddress() {
                return address;
            }

            public String getIntro() {
                return intro;
            }
        }
    }
}
