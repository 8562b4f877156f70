/*
 * Holds one hot job keyword, set once through the constructor and read back with getType.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * A hot job keyword.
 */
public class JobHot {
    private String type;

    public JobHot(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
