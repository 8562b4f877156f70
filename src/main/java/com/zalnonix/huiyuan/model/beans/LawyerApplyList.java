package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the user's legal aid applications.
 */
public class LawyerApplyList {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Records> records;
        /**
         * Set from the server's lastPage flag; false when the key is missing.
         */
        private boolean lastPage;

        public List<Records> getRecords() {
            return records;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class Records {
            private String id;
            private String caseTypeText;
            private String createTime;
            /**
             * "0" applied, "1" in review, "2" done.
             */
            private String status;

            public String getId() {
                return id;
            }

            public String getCaseTypeText() {
                return caseTypeText;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
