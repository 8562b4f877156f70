package com.zalnonix.huiyuan.model.beans;

/**
 * Result of a booking: on success data is the new order id, otherwise the reason text.
 */
public class ResultBean {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private Object data;

    public String getSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }
}
