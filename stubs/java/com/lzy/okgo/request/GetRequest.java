// Stand-in for the okgo HTTP library's GetRequest (com.lzy.okgo.request), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/** 参数拼在地址的查询串里 */
@SuppressWarnings("rawtypes")
public class GetRequest<T> extends Request<T, GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    public GetRequest tag(Object tag) {
        setTag(tag);
        return this;
    }

    public GetRequest headers(HttpHeaders headers) {
        addHeaders(headers);
        return this;
    }

    public GetRequest params(HttpParams params) {
        addParams(params);
        return this;
    }

    public GetRequest params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return this;
    }

    public GetRequest params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return new okhttp3.Request.Builder().url(builder.build()).get();
    }
}
