package com.zalnonix.huiyuan.model.beans;

/**
 * Whether the user belongs to a given union.
 */
public class BeLongBean {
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
        /**
         * "1" when the user is a member.
         */
        private String result;

        public String getResult() {
            return result;
        }
    }
}
