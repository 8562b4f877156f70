// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.listener;

import com.gx.gim.packet.MessageClass;

/** Told, with the message as the server stored it, once a message is sent. Called on the main thread. */
public interface ChannelWriteListener {
    void onWrite(MessageClass.Message message);
}
