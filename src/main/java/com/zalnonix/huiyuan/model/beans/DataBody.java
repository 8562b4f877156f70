package com.zalnonix.huiyuan.model.beans;

/**
 * Response of the chat server: success, message and a data value of type T.
 */
public class DataBody<T> {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private String message;
    private T data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
