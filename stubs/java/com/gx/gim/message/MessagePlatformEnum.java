// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.message;

/** The sending client's platform. */
public enum MessagePlatformEnum {
    android(1);

    private final int code;

    MessagePlatformEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
