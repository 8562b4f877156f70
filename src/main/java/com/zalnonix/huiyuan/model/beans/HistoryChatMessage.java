/*
 * Holds one earlier message of a conversation: its type, the sender's id, name and face image, and
 * the message body, all read through getters only.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * A message of the chat history.
 */
public class HistoryChatMessage {
    /**
     * 1 text, 2 image.
     */
    private int type;
    private String fromId;
    private String fromName;
    private String fromFaceImg;
    private String msg;

    public int getType() {
        return type;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromFaceImg() {
        return fromFaceImg;
    }

    public String getMsg() {
        return msg;
    }
}
