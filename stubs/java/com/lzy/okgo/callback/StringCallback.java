// Stand-in for the okgo HTTP library's StringCallback (com.lzy.okgo.callback), written from this app's callers.
package com.lzy.okgo.callback;

/** 响应体按文本交给回调 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
