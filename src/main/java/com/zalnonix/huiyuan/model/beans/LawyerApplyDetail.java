/*
 * Holds one legal aid application read from the server. Data carries the applicant's personal
 * details, the case description, the income figures and the audit state, and each Families entry
 * describes one family member in a list under Data. Every field is private and has only a getter,
 * so the fields can only be filled by something that writes them directly, such as a reflective
 * JSON parser. The outer class has no members of its own.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * A legal aid application as the applicant sent it, with its audit state. The screen parses the
 * "data" object straight into Data.
 */
public class LawyerApplyDetail {
    /**
     * Text fields hold null whenever the server leaves a key out.
     */
    public static class Data {
        /**
         * "0" applied, "1" accepted, "2" rejected, "3" approved.
         */
        private String auditStatus;
        private String auditRemark;
        private String memName;
        private String memSexText;
        private String memBirthday;
        private String memIdCard;
        private String memTelephone;
        private String homeAddress;
        private String job;
        private String aidTypeText;
        private String caseTypeText;
        private String content;
        private String caseMoney;
        /**
         * Arrives as a number (a Double) or as text, so it is kept as Object.
         */
        private Object familyNum;
        /**
         * This is a primitive, so an absent key leaves 0.0, which looks the same as a reported
         * income of zero.
         */
        private double familyMonIncome;
        private double personMonIncome;
        private String familyIncomeDesc;
        private List<Families> families;

        /**
         * The code is a String, so compare it with equals, not ==. It is null when the key is
         * absent.
         */
        public String getAuditStatus() {
            return auditStatus;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public String getMemName() {
            return memName;
        }

        public String getMemSexText() {
            return memSexText;
        }

        public String getMemBirthday() {
            return memBirthday;
        }

        public String getMemIdCard() {
            return memIdCard;
        }

        public String getMemTelephone() {
            return memTelephone;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getJob() {
            return job;
        }

        public String getAidTypeText() {
            return aidTypeText;
        }

        public String getCaseTypeText() {
            return caseTypeText;
        }

        public String getContent() {
            return content;
        }

        public String getCaseMoney() {
            return caseMoney;
        }

        /**
         * Test the type before using the value. A Double of 3 prints as "3.0", so convert a count
         * before showing it as text.
         */
        public Object getFamilyNum() {
            return familyNum;
        }

        public double getFamilyMonIncome() {
            return familyMonIncome;
        }

        public double getPersonMonIncome() {
            return personMonIncome;
        }

        public String getFamilyIncomeDesc() {
            return familyIncomeDesc;
        }

        /**
         * Returns the stored list itself, not a copy, and null when the key is absent, so check
         * for null before looping.
         */
        public List<Families> getFamilies() {
            return families;
        }

        /**
         * One family member, in the fields the application form sends.
         */
        public static class Families {
            private String name;
            /**
             * Reads as 0 when the key is missing.
             */
            private int age;
            private String relationship;
            private String workplace;
            private String telephone;
            private double monIncome;

            public String getName() {
                return name;
            }

            public int getAge() {
                return age;
            }

            public String getRelationship() {
                return relationship;
            }

            public String getWorkplace() {
                return workplace;
            }

            public String getTelephone() {
                return telephone;
            }

            public double getMonIncome() {
                return monIncome;
            }
        }
    }
}
