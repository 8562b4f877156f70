package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

/**
 * A key (id or code) with the value shown for it, as the pickers use. Serializable because it
 * travels in Intent extras inside other beans.
 */
public class SimpleMap implements Serializable {
    private String key;
    private String value;

    /**
     * Leaves key and value null.
     */
    public SimpleMap() {
    }

    /**
     * Takes the value before the key.
     */
    public SimpleMap(String value, String key) {
        this.value = value;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
