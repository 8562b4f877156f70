// Stand-in for the okgo HTTP library's callback base (com.lzy.okgo.callback), written from this app's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * 回调都在主线程: onStart, 然后 onSuccess 或 (onCacheSuccess,) onError, 最后 onFinish.
 * convertResponse 在后台线程把响应转成 T.
 */
public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onCacheSuccess(Response<T> response) {
    }

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
