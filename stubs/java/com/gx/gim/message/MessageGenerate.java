// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.message;

import com.gx.gim.packet.MessageClass;

/** Builds outgoing messages. */
public class MessageGenerate {
    private static final MessageGenerate INSTANCE = new MessageGenerate();

    private MessageGenerate() {
    }

    public static MessageGenerate getInstance() {
        return INSTANCE;
    }

    /** A one-to-one message from fromId to toId, stamped with the current time. */
    public MessageClass.Message createSingleMsgReq(String appKey, int platform, int bodyType,
                                                   String fromId, String fromName, String fromFaceImg,
                                                   String toId, String body) {
        return new MessageClass.Message(appKey, platform, bodyType, fromId, fromName, fromFaceImg,
                toId, body, System.currentTimeMillis());
    }
}
