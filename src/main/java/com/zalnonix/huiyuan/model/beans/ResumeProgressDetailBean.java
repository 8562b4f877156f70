/*
 * Carries the reply for one job application: a success flag and a DataBean with its status,
 * invitation status, contact person and mobile, interview time, job address and refuse reason.
 * There are no setters or constructor arguments, so each value stays null unless a JSON parser
 * fills the field by its name.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * One job application with its interview invitation.
 */
public class ResumeProgressDetailBean {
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
     * Field names have to match the reply's keys exactly, including concatPerson and concatMobile,
     * because the fields are filled by name.
     */
    public static class DataBean {
        private String id;
        private String status;
        private String inviteStatus;
        private String concatPerson;
        private String concatMobile;
        private String interviewTime;
        private String jobAddress;
        private String refuseReason;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getInviteStatus() {
            return inviteStatus;
        }

        public String getConcatPerson() {
            return concatPerson;
        }

        public String getConcatMobile() {
            return concatMobile;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public String getJobAddress() {
            return jobAddress;
        }

        public String getRefuseReason() {
            return refuseReason;
        }
    }
}
