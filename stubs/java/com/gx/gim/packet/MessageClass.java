// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.packet;

/** Holder of the message type carried between clients. */
public final class MessageClass {
    private MessageClass() {
    }

    /**
     * One message. Its JSON form (field names as here) is what the HTTP channel sends and
     * receives: msgId, appKey, platform, type, fromId, fromName, fromFaceImg, toId, body, msgTime.
     */
    public static class Message {
        private String msgId;
        private String appKey;
        private int platform;
        private int type;
        private String fromId;
        private String fromName;
        private String fromFaceImg;
        private String toId;
        private String body;
        private long msgTime;

        private Message() {
        }

        public Message(String appKey, int platform, int type, String fromId, String fromName,
                       String fromFaceImg, String toId, String body, long msgTime) {
            this.appKey = appKey;
            this.platform = platform;
            this.type = type;
            this.fromId = fromId;
            this.fromName = fromName;
            this.fromFaceImg = fromFaceImg;
            this.toId = toId;
            this.body = body;
            this.msgTime = msgTime;
        }

        /** Body type code (MessageBodyTypeEnum). */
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

        public String getBody() {
            return body;
        }

        /** Milliseconds since the epoch. */
        public long getMsgTime() {
            return msgTime;
        }
    }
}
