// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.core;

import com.gx.gim.client.listener.ChannelBindListener;

/** Binds a user to the channel, so that messages for that user arrive on it. */
public class GimBind {
    private final GimContext context;

    GimBind(GimContext context) {
        this.context = context;
    }

    public void bind(String userId, ChannelBindListener listener) {
        context.client.bind(context, userId, listener);
    }
}
