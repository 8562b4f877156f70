/*
 * Holds one public orderId, left null by the no-argument constructor and set by the other.
 */
package com.zalnonix.huiyuan.model.beans;

public class MyCarOrderCancel {
    public String orderId;

    public MyCarOrderCancel() {
    }

    public MyCarOrderCancel(String orderId) {
        this.orderId = orderId;
    }
}
