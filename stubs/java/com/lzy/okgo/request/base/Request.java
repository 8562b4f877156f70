// Stand-in for the okgo HTTP library's request base (com.lzy.okgo.request.base), written from this app's callers; sends real HTTP with okhttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

/**
 * 请求在 okhttp 的线程上发出, 回调经主线程 Handler 交出. 取消(按 tag)后不再回调.
 * 创建时取 OkGo 的全局客户端、缓存模式、缓存时间和重试次数.
 * 链式方法在 GetRequest/PostRequest 里, 返回原始类型, 以便赋给任意 T 的变量.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** 进行中的请求, 供按 tag 取消 */
    private static final Set<Request<?, ?>> RUNNING = ConcurrentHashMap.newKeySet();
    /** REQUEST_FAILED_READ_CACHE 模式下成功的结果: 缓存键 -> {结果, 写入时间} */
    private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();

    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final HttpHeaders headers = new HttpHeaders();
    private final OkHttpClient client;
    private final CacheMode cacheMode;
    private final long cacheTime;
    private final int retryCount;
    private Object tag;
    private volatile Call rawCall;
    private volatile boolean canceled;

    /**
     * Unlike okgo, whose request constructor also merges OkGo's common headers and common params,
     * this stub takes only the client, cache mode, cache time and retry count from OkGo.
     */
    protected Request(String url) {
        OkGo okGo = OkGo.getInstance();
        this.url = url;
        this.client = okGo.getOkHttpClient();
        this.cacheMode = okGo.getCacheMode();
        this.cacheTime = okGo.getCacheTime();
        this.retryCount = okGo.getRetryCount();
    }

    protected void setTag(Object tag) {
        this.tag = tag;
    }

    protected void addHeaders(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
    }

    protected void addParams(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        this.params.fileParamsMap.putAll(params.fileParamsMap);
    }

    /** 地址、参数和请求方法 */
    protected abstract okhttp3.Request.Builder generateRequest();

    /** 回调的类型由回调自己决定(StringCallback 交出文本) */
    public void execute(AbsCallback<?> callback) {
        start(callback);
    }

    private <C> void start(final AbsCallback<C> callback) {
        RUNNING.add(this);
        final Request<C, ?> self = (Request<C, ?>) (Request<?, ?>) this;
        deliver(() -> callback.onStart(self), false);
        final okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = generateRequest().tag(tag);
            for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (RuntimeException e) {
            fail(callback, new Response<>(null, null, e));
            return;
        }
        enqueue(client.newCall(request), callback, retryCount);
    }

    private <C> void enqueue(Call call, final AbsCallback<C> callback, final int retries) {
        if (canceled) return;
        rawCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (canceled) return;
                // Every IOException is retried here while retries remain, whereas okgo retries
                // only after a socket timeout.
                if (retries > 0) {
                    enqueue(call.clone(), callback, retries - 1);
                } else {
                    fail(callback, new Response<>(null, null, e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                C body;
                try {
                    body = callback.convertResponse(raw);
                } catch (Throwable e) {
                    fail(callback, new Response<>(null, raw, e));
                    return;
                } finally {
                    raw.close();
                }
                Response<C> response = new Response<>(body, raw, null);
                if (!raw.isSuccessful()) {
                    fail(callback, response);
                    return;
                }
                if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                    // Cached results live only in the static in-memory map and are lost when the
                    // process ends, unlike okgo, which keeps its cache in a database.
                    CACHE.put(cacheKey(), new Object[]{body, System.currentTimeMillis()});
                }
                deliver(() -> {
                    callback.onSuccess(response);
                    callback.onFinish();
                }, true);
            }
        });
    }

    /** 失败: 缓存模式下有未过期的缓存时先交出缓存, 再报错 */
    private <C> void fail(final AbsCallback<C> callback, final Response<C> error) {
        Object[] cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE ? CACHE.get(cacheKey()) : null;
        if (cached != null && cacheTime >= 0 && System.currentTimeMillis() - (long) cached[1] > cacheTime) {
            CACHE.remove(cacheKey());
            cached = null;
        }
        final Response<C> cache = cached == null ? null : new Response<>((C) cached[0], null, null);
        deliver(() -> {
            if (cache != null) callback.onCacheSuccess(cache);
            callback.onError(error);
            callback.onFinish();
        }, true);
    }

    private String cacheKey() {
        return getClass().getSimpleName() + " " + url + " " + params;
    }

    private void deliver(final Runnable runnable, final boolean last) {
        MAIN.post(() -> {
            if (canceled) return;
            if (last) RUNNING.remove(this);
            runnable.run();
        });
    }

    /** 取消 client 上带 tag 的请求 */
    public static void cancelTag(OkHttpClient client, Object tag) {
        if (tag == null) return;
        for (Request<?, ?> request : RUNNING) {
            if (request.client == client && Objects.equals(tag, request.tag)) {
                request.canceled = true;
                RUNNING.remove(request);
                Call call = request.rawCall;
                if (call != null) call.cancel();
            }
        }
    }
}
