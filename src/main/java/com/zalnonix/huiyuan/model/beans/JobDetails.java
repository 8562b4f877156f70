/*
 * Holds one job's reply. The success and message fields wrap a DataBean with the job's full record
 * and a list of similar jobs in the shared JobMainRecordsBean form. Many fields end in Text and
 * hold strings ready to show. collectionId is the only field with a setter, so it is the only
 * value that can change after the object is built.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * A job with similar jobs.
 */
public class JobDetails {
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
        private JobDetailBean jobDetail;
        /**
         * Uses JobMainRecordsBean, the record type also held by JobSearchResult and
         * JobServiceLoad; null if the key is absent.
         */
        private List<JobMainRecordsBean> similarJobs;

        public JobDetailBean getJobDetail() {
            return jobDetail;
        }

        public List<JobMainRecordsBean> getSimilarJobs() {
            return similarJobs;
        }

        public static class JobDetailBean {
            private String id;
            private String name;
            /**
             * "1" when a resume can be sent.
             */
            private String type;
            private String salaryText;
            private String empEntName;
            private String statusText;
            private String experienceText;
            private String educationText;
            private String natureText;
            /**
             * "0", "1" or "2".
             */
            private String sexText;
            /**
             * Held as a string, unlike the int counts in JobService, so any arithmetic needs
             * parsing first.
             */
            private String count;
            /**
             * The location is split into province, city and county text, followed by the street
             * address.
             */
            private String provinceText;
            private String cityText;
            private String countyText;
            private String address;
            private String jobrequire;
            private String contactNumber;
            /**
             * Id of the user's favourite for this job; empty when not a favourite.
             */
            private String collectionId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getSalaryText() {
                return salaryText;
            }

            public String getEmpEntName() {
                return empEntName;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getExperienceText() {
                return experienceText;
            }

            public String getEducationText() {
                return educationText;
            }

            public String getNatureText() {
                return natureText;
            }

            public String getSexText() {
                return sexText;
            }

            public String getCount() {
                return count;
            }

            public String getProvinceText() {
                return provinceText;
            }

            public String getCityText() {
                return cityText;
            }

            public String getCountyText() {
                return countyText;
            }

            public String getAddress() {
                return address;
            }

            public String getJobrequire() {
                return jobrequire;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public String getCollectionId() {
                return collectionId;
            }

            /**
             * This is the only setter in the class. After a favourite is added, store its id here.
             * After it is removed, store an empty string, because the field treats empty as not a
             * favourite.
             */
            public void setCollectionId(String collectionId) {
                this.collectionId = collectionId;
            }
        }
    }
}
