// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.listener;

import com.gx.gim.packet.MessageClass;

/** Told once the server accepted the bind of a user to this channel. Called on the main thread. */
public interface ChannelBindListener {
    void onBind(MessageClass.Message message);
}
