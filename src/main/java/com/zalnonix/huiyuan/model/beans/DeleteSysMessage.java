/*
 * Holds one public id, set by the one-argument constructor and left null by the other.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * 删除系统消息成功的bean类
 */

public class DeleteSysMessage {
    public String id;

    public DeleteSysMessage(String id) {
        this.id = id;
    }

    public DeleteSysMessage() {
    }
}
