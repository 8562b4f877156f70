package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's job applications. An empty instance is posted on EventBus when an
 * interview invitation is answered.
 */
public class ResumeProgressBean {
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

        /**
         * Serializable because it travels in an Intent extra.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String jobId;
            private String jobName;
            private String salaryText;
            private String entName;
            private String cityName;
            private String countyName;
            private String educationText;
            /**
             * "0" sent, "1" viewed, "2" invited, "3" not suitable, "4" invitation expired.
             */
            private String status;
            /**
             * "1" accepted, "2" refused.
             */
            private String inviteStatus;

            public String getId() {
                return id;
            }

            public String getJobId() {
                return jobId;
            }

            public String getJobName() {
                return jobName;
            }

            public String getSalaryText() {
                return salaryText;
            }

            public String getEntName() {
                return entName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getEducationText() {
                return educationText;
            }

            public String getStatus() {
                return status;
            }

            public String getInviteStatus() {
                return inviteStatus;
            }
        }
    }
}
