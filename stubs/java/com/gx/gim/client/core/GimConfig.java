// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.core;

/**
 * Where the IM server is and how the channel behaves. The channel speaks HTTP to
 * http://host:port, unless the system property "gim.base.url" names another base URL.
 */
public class GimConfig {
    String host;
    int port;
    boolean heartBeat;
    int heartBeatInterval;
    boolean reConnect;
    boolean autoRewrite;

    public GimConfig host(String host) {
        this.host = host;
        return this;
    }

    public GimConfig port(int port) {
        this.port = port;
        return this;
    }

    /** Kept for the call; the channel's polling itself keeps it alive. */
    public GimConfig enableHeartBeat(boolean enable) {
        this.heartBeat = enable;
        return this;
    }

    /** Seconds; kept for the call, as above. */
    public GimConfig heartBeatInterval(int seconds) {
        this.heartBeatInterval = seconds;
        return this;
    }

    /** Whether the channel opens again after it failed or the server dropped it. */
    public GimConfig enableReConnect(boolean enable) {
        this.reConnect = enable;
        return this;
    }

    /** Kept for the call; it changes nothing here. */
    public GimConfig autoRewrite(boolean enable) {
        this.autoRewrite = enable;
        return this;
    }

    String baseUrl() {
        String base = System.getProperty("gim.base.url");
        if (base == null || base.isEmpty()) {
            base = "http://" + host + ":" + port;
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
