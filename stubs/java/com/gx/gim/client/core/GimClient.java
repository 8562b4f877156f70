// Stand-in for the gim instant-messaging client library (com.gx.gim), written from this app's callers.
package com.gx.gim.client.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gx.gim.client.listener.ChannelBindListener;
import com.gx.gim.client.listener.ChannelLogoutListener;
import com.gx.gim.client.listener.ChannelReadListener;
import com.gx.gim.client.listener.ChannelStatusListener;
import com.gx.gim.client.listener.ChannelWriteListener;
import com.gx.gim.packet.MessageClass;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The IM channel, carried over HTTP to the server at config's base URL:
 * POST /gim/bind {"userId"} gives {"token","seq"}; GET /gim/poll?token=&since= gives
 * {"seq","messages":[...],"logout":message|null}; POST /gim/send {"token","message"} gives
 * {"message"}, each inside the server's reply envelope {"success","message","data"} ("-1": the
 * token is unknown, as HTTP 401). A poll may be held open by the server until a message arrives.
 * Every listener is called on the main thread.
 */
public class GimClient {
    private static final String TAG = "GimClient";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** Pause after a poll that brought nothing. */
    private static final long POLL_PAUSE_MS = 1000;
    /** Pause before trying again after a failure. */
    private static final long RETRY_DELAY_MS = 5000;

    private final GimConfig config;
    private final ChannelStatusListener statusListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(35, TimeUnit.SECONDS)
            .build();
    private final AtomicInteger generation = new AtomicInteger();
    private volatile ChannelReadListener readListener;
    private volatile boolean running;
    /** The token of the bound user; null while no user is bound. */
    private volatile String token;
    private volatile Call pollCall;
    private volatile Thread pollThread;

    public GimClient(GimConfig config, ChannelStatusListener statusListener) {
        this.config = config;
        this.statusListener = statusListener;
    }

    /** Sets (or replaces) the listener that receives incoming messages. */
    public GimClient channelReadListener(ChannelReadListener listener) {
        this.readListener = listener;
        return this;
    }

    /** Opens the channel: the status listener's channelAdd follows, where a user is bound. */
    public void start() {
        if (running) return;
        running = true;
        open();
    }

    /** Closes the channel for good; no listener hears from this client afterwards. */
    public void shutDown() {
        running = false;
        generation.incrementAndGet();
        token = null;
        main.removeCallbacksAndMessages(null);
        Call call = pollCall;
        if (call != null) call.cancel();
        Thread thread = pollThread;
        if (thread != null) thread.interrupt();
        http.dispatcher().cancelAll();
        http.dispatcher().executorService().shutdown();
        http.connectionPool().evictAll();
    }

    private void open() {
        final int gen = generation.incrementAndGet();
        token = null;
        final GimContext context = new GimContext(this, gen);
        final String channelId = UUID.randomUUID().toString();
        main.post(() -> {
            if (isCurrent(gen)) statusListener.channelAdd(context, channelId);
        });
    }

    private boolean isCurrent(int gen) {
        return running && generation.get() == gen;
    }

    private Request post(String path, JsonObject json) {
        return new Request.Builder()
                .url(config.baseUrl() + path)
                .post(RequestBody.create(json.toString(), JSON))
                .build();
    }

    private static JsonObject readJson(Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " from " + response.request().url().encodedPath());
        }
        JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
        String success = reply.get("success").getAsString();
        if (success.equals("-1")) {
            throw new IOException("HTTP 401 from " + response.request().url().encodedPath());
        }
        if (!success.equals("0")) {
            throw new IOException(reply.get("message").getAsString());
        }
        return reply.getAsJsonObject("data");
    }

    void bind(final GimContext context, final String userId, final ChannelBindListener listener) {
        final int gen = context.generation;
        if (!isCurrent(gen)) return;
        JsonObject req = new JsonObject();
        req.addProperty("userId", userId);
        http.newCall(post("/gim/bind", req)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                reopenLater(gen, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JsonObject body = readJson(r);
                    String newToken = body.get("token").getAsString();
                    long seq = body.has("seq") ? body.get("seq").getAsLong() : 0;
                    if (!isCurrent(gen)) return;
                    token = newToken;
                    final MessageClass.Message ack = new MessageClass.Message(null, 0, 0, userId,
                            null, null, userId, null, System.currentTimeMillis());
                    main.post(() -> {
                        if (isCurrent(gen) && listener != null) listener.onBind(ack);
                    });
                    Thread thread = new Thread(() -> pollLoop(context, newToken, seq), "gim-poll");
                    thread.setDaemon(true);
                    pollThread = thread;
                    thread.start();
                } catch (IOException | RuntimeException e) {
                    reopenLater(gen, e);
                }
            }
        });
    }

    /** Reports the failure and, with reconnect on, opens a new channel after a pause. */
    private void reopenLater(final int gen, final Throwable cause) {
        if (!isCurrent(gen)) return;
        Log.w(TAG, "channel lost", cause);
        main.post(() -> {
            if (!isCurrent(gen)) return;
            if (cause instanceof IOException && cause.getMessage() != null
                    && cause.getMessage().startsWith("HTTP 401")) {
                statusListener.channelClose("token rejected");
            } else {
                statusListener.channelFalid(cause);
            }
            if (config.reConnect) {
                main.postDelayed(() -> {
                    if (isCurrent(gen)) open();
                }, RETRY_DELAY_MS);
            } else {
                running = false;
            }
        });
    }

    private boolean polling(int gen, String pollToken) {
        return isCurrent(gen) && pollToken.equals(token);
    }

    private void pollLoop(final GimContext context, final String pollToken, long since) {
        final int gen = context.generation;
        while (polling(gen, pollToken)) {
            HttpUrl url = HttpUrl.get(config.baseUrl() + "/gim/poll").newBuilder()
                    .addQueryParameter("token", pollToken)
                    .addQueryParameter("since", String.valueOf(since))
                    .build();
            Call call = http.newCall(new Request.Builder().url(url).build());
            pollCall = call;
            long pause = POLL_PAUSE_MS;
            try (Response response = call.execute()) {
                JsonObject body;
                try {
                    body = readJson(response);
                } catch (IOException e) {
                    if (e.getMessage() == null || !e.getMessage().startsWith("HTTP 401")) throw e;
                    // The server no longer knows the token (it restarted, or the token expired).
                    if (polling(gen, pollToken)) {
                        token = null;
                        reopenLater(gen, e);
                    }
                    return;
                }
                if (!polling(gen, pollToken)) return;
                if (body.has("seq")) since = body.get("seq").getAsLong();
                JsonElement list = body.get("messages");
                JsonArray messages = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
                for (JsonElement element : messages) {
                    final MessageClass.Message message = gson.fromJson(element, MessageClass.Message.class);
                    main.post(() -> {
                        ChannelReadListener listener = readListener;
                        if (isCurrent(gen) && listener != null) listener.onRead(message);
                    });
                }
                if (messages.size() > 0) pause = 0;
                JsonElement logout = body.get("logout");
                if (logout != null && logout.isJsonObject()) {
                    // The account was bound elsewhere: this channel stops sending and polling.
                    token = null;
                    final MessageClass.Message message = gson.fromJson(logout, MessageClass.Message.class);
                    main.post(() -> {
                        ChannelLogoutListener listener = context.logoutListener;
                        if (isCurrent(gen) && listener != null) listener.channelLogout(message);
                    });
                    return;
                }
            } catch (IOException | RuntimeException e) {
                if (!polling(gen, pollToken)) return;
                Log.w(TAG, "poll failed", e);
                main.post(() -> {
                    if (isCurrent(gen)) statusListener.channelFalid(e);
                });
                if (!config.reConnect) {
                    token = null;
                    running = false;
                    main.post(() -> statusListener.channelClose("poll failed"));
                    return;
                }
                pause = RETRY_DELAY_MS;
            }
            if (pause > 0) {
                try {
                    Thread.sleep(pause);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    void send(final MessageClass.Message message, final ChannelWriteListener listener) {
        String sendToken = token;
        if (sendToken == null) {
            final IllegalStateException e = new IllegalStateException("no user bound to the channel");
            main.post(() -> statusListener.channelFalid(e));
            return;
        }
        JsonObject req = new JsonObject();
        req.addProperty("token", sendToken);
        req.add("message", gson.toJsonTree(message));
        http.newCall(post("/gim/send", req)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (running) main.post(() -> statusListener.channelFalid(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JsonObject body = readJson(r);
                    JsonElement stored = body.get("message");
                    final MessageClass.Message written = stored != null && stored.isJsonObject()
                            ? gson.fromJson(stored, MessageClass.Message.class) : message;
                    if (running && listener != null) main.post(() -> listener.onWrite(written));
                } catch (IOException | RuntimeException e) {
                    if (running) main.post(() -> statusListener.channelFalid(e));
                }
            }
        });
    }
}
