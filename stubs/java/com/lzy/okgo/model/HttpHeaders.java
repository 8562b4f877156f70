// Stand-in for the okgo HTTP library's HttpHeaders (com.lzy.okgo.model), written from this app's callers.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** 请求头, 同名替换 */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }
}
