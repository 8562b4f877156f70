/*
 * Carries one public int count; the no-argument constructor leaves it at 0.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * 未读的系统消息数改变了
 */

public class UnreadSystemMessageCountChanged {
    public int unreadSystemMessageCount;

    public UnreadSystemMessageCountChanged() {
    }

    public UnreadSystemMessageCountChanged(int unreadSystemMessageCount) {
        this.unreadSystemMessageCount = unreadSystemMessageCount;
    }
}
