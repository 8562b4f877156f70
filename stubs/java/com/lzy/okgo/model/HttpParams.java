// Stand-in for the okgo HTTP library's HttpParams (com.lzy.okgo.model), written from this app's callers.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 请求参数. put 默认替换同名参数, isReplace 传 false 时追加.
 */
public class HttpParams {

    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    /**
     * No put here adds files, so this map stays empty; okgo's HttpParams stores FileWrapper
     * entries added through put.
     */
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value, boolean... isReplace) {
        add(urlParamsMap, key, value, isReplace);
    }

    public void put(String key, int value, boolean... isReplace) {
        add(urlParamsMap, key, String.valueOf(value), isReplace);
    }

    private static <V> void add(LinkedHashMap<String, List<V>> map, String key, V value, boolean... isReplace) {
        if (key == null || value == null) return;
        List<V> values = map.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        values.add(value);
    }

    @Override
    public String toString() {
        return urlParamsMap + (fileParamsMap.isEmpty() ? "" : " files " + fileParamsMap);
    }
}
