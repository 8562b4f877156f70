/*
 * Carries a count of unread chat messages as a posted event. It also nests MsgSystem, a system
 * message row whose fields have no link to that count.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * Posted by the chat service with the number of unread chat messages.
 */
public class MsgEvent {
    /**
     * The field is public and mutable, so a receiver can change it for any other code holding the
     * same event object.
     */
    public int count;

    public MsgEvent(int count) {
        this.count = count;
    }

    /**
     * A system message row.
     */
    public static class MsgSystem {
        private String id;
        private String objectId;
        private String type;
        private String isRead;
        private String content;
        private String time;

        public String getId() {
            return id;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getType() {
            return type;
        }

        public String getIsRead() {
            return isRead;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
