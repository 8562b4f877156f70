package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

/**
 * Check before a hardship aid application. The screen parses the "data" object straight into
 * DataBean.
 */
public class DifficultApply {
    public static class DataBean {
        /**
         * "0" not a member, "1" may apply, "2" already applied.
         */
        private String vcode;
        private ResultBean result;

        public String getVcode() {
            return vcode;
        }

        public ResultBean getResult() {
            return result;
        }

        /**
         * The applicant's details to fill the form with. Serializable because it travels in an
         * Intent extra.
         */
        public static class ResultBean implements Serializable {
            private String name;
            private String idcard;
            private String phone;
            private String unionName;
            /**
             * The applicant's employer.
             */
            private String currEnte;

            public String getName() {
                return name;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getPhone() {
                return phone;
            }

            public String getUnionName() {
                return unionName;
            }

            public String getCurrEnte() {
                return currEnte;
            }
        }
    }
}
