package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * The days the user signed in on, as "yyyy-MM-dd".
 */
public class SignDate {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
