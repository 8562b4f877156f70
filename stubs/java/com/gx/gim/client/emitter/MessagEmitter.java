// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.emitter;

import com.gx.gim.client.core.GimContext;
import com.gx.gim.client.listener.ChannelWriteListener;
import com.gx.gim.packet.MessageClass;

/** Sends messages over a bound channel. */
public class MessagEmitter {
    private final GimContext context;

    public MessagEmitter(GimContext context) {
        this.context = context;
    }

    public void send(MessageClass.Message message) {
        send(message, null);
    }

    public void send(MessageClass.Message message, ChannelWriteListener listener) {
        context.send(message, listener);
    }
}
