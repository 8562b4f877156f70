// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.listener;

import com.gx.gim.packet.MessageClass;

/** Receives each message addressed to the bound user. Called on the main thread. */
public interface ChannelReadListener {
    void onRead(MessageClass.Message message);
}
