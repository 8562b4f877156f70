package com.zalnonix.huiyuan.model.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A chat bubble: the text or image address, and the sender's name and avatar. Each subclass gives
 * its item type.
 */
public abstract class BaseChatMessage implements MultiItemEntity {
    /**
     * The text of a text message, the image address of an image message.
     */
    private String message;
    private String name;
    private String avatar;

    public BaseChatMessage(String message, String name, String avatar) {
        this.message = message;
        this.name = name;
        this.avatar = avatar;
    }

    public String getMessage() {
        return message;
    }

    public String getAvatar() {
        return avatar;
    }
}
