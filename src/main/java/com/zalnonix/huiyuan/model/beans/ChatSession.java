package com.zalnonix.huiyuan.model.beans;

/**
 * A conversation in the chat session list.
 */
public class ChatSession {
    /**
     * The other user's id.
     */
    private String faceUserId;
    private String faceUserName;
    private String facePortraitUri;
    /**
     * Type of the last message: 1 text, 2 image.
     */
    private int type;
    private String lastMsg;
    /**
     * Time of the last message in milliseconds.
     */
    private long msgTime;

    public String getFaceUserId() {
        return faceUserId;
    }

    public String getFaceUserName() {
        return faceUserName;
    }

    public String getFacePortraitUri() {
        return facePortraitUri;
    }

    public int getType() {
        return type;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
