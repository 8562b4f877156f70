// Stand-in for the okgo HTTP library's entry point (com.lzy.okgo), written from this app's callers; sends real HTTP with okhttp.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import okhttp3.OkHttpClient;

/**
 * 全局设置(客户端、缓存模式、缓存时间、重试次数)在创建请求时读取.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    /**
     * This is a plain okhttp client with okhttp's default timeouts, whereas OkGo builds its
     * default client with longer timeouts.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;
    /**
     * No retries by default here, while OkGo retries three times unless told otherwise.
     */
    private int retryCount = 0;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public OkGo setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /** 缓存有效时长(毫秒), -1 为永不过期 */
    public OkGo setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    /** 网络失败后重发的次数 */
    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** 取消全局客户端上带这个 tag 的请求, 它们不再回调 */
    public void cancelTag(Object tag) {
        cancelTag(okHttpClient, tag);
    }

    public static void cancelTag(OkHttpClient client, Object tag) {
        Request.cancelTag(client, tag);
    }
}
