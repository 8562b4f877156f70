/*
 * Logs each outgoing request and its response through java.util.logging at colorLevel. NONE passes
 * requests through unlogged, BASIC logs the method, URL, status and elapsed time, and HEADERS adds
 * the request and response headers.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求日志: 按 printLevel 记录请求与响应的首行或请求头.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS
    }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag, Context context) {
        // The logger is looked up by tag.
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        // Logged before proceed, so a request that fails with IOException leaves only its "-->"
        // line.
        logger.log(colorLevel, "--> " + request.method() + " " + request.url()
                + (printLevel == Level.HEADERS ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed time is nanoseconds divided as integers, so 1,999,999 ns logs as 1ms. It covers
        // the time until proceed returns.
        logger.log(colorLevel, "<-- " + response.code() + " " + request.url() + " ("
                + (System.nanoTime() - start) / 1000000 + "ms)"
                + (printLevel == Level.HEADERS ? "\n" + response.headers() : ""));
        return response;
    }
}
