// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.message;

/** What a message body holds; the codes match the chat history's message types. */
public enum MessageBodyTypeEnum {
    /** Plain text. */
    text(1),
    /** The address of an uploaded image. */
    img(2);

    private final int code;

    MessageBodyTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
