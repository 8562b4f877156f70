// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.core;

import com.gx.gim.client.listener.ChannelLogoutListener;
import com.gx.gim.client.listener.ChannelWriteListener;
import com.gx.gim.packet.MessageClass;

/** The open channel as handed to the app: bind a user, listen for a forced logout. */
public class GimContext {
    public final GimBind gimBind;
    final GimClient client;
    /** Which opening of the client this channel belongs to; a later opening makes it stale. */
    final int generation;
    volatile ChannelLogoutListener logoutListener;

    GimContext(GimClient client, int generation) {
        this.client = client;
        this.generation = generation;
        this.gimBind = new GimBind(this);
    }

    public GimContext channelLogoutListener(ChannelLogoutListener listener) {
        this.logoutListener = listener;
        return this;
    }

    /** Sends through this channel's client (for MessagEmitter). */
    public void send(MessageClass.Message message, ChannelWriteListener listener) {
        client.send(message, listener);
    }
}
