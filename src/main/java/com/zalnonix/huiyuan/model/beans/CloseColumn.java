/*
 * Holds one public id, left null by the no-argument constructor and set by the other.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * 关闭/删除栏目的bean
 */

public class CloseColumn {
    public String id;
    public CloseColumn() {
    }

    public CloseColumn(String id) {
        this.id = id;
    }
}
