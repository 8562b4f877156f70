// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.listener;

import com.gx.gim.client.core.GimContext;

/** Channel life events, called on the main thread. */
public interface ChannelStatusListener {
    /** A channel is open; bind a user through gimContext.gimBind to start receiving. */
    void channelAdd(GimContext gimContext, String channelId);

    /** The channel ended; the text says why. */
    void channelClose(String reason);

    /** A request on the channel failed. */
    void channelFalid(Throwable throwable);
}
