// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.listener;

import com.gx.gim.packet.MessageClass;

/** Told when the same account was bound on another device; the message's fromId is that account. Called on the main thread. */
public interface ChannelLogoutListener {
    void channelLogout(MessageClass.Message message);
}
