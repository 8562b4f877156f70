// Stand-in for the okgo HTTP library's Response (com.lzy.okgo.model), written from this app's callers.
package com.lzy.okgo.model;

import okhttp3.Headers;

/**
 * 一次请求的结果. 没有 HTTP 响应时(网络失败、读自缓存) code 为 -1, headers 为 null.
 */
public final class Response<T> {

    private final T body;
    private final okhttp3.Response rawResponse;
    private final Throwable exception;

    public Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** HTTP 状态说明; 没有 HTTP 响应时为异常信息 */
    public String message() {
        if (rawResponse != null) return rawResponse.message();
        return exception == null ? null : exception.getMessage();
    }

    public Headers headers() {
        return rawResponse == null ? null : rawResponse.headers();
    }

    @Override
    public String toString() {
        return "Response{code=" + code() + ", message=" + message()
                + (rawResponse == null ? "" : ", url=" + rawResponse.request().url()) + "}";
    }
}
