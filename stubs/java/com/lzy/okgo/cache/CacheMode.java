// Stand-in for the okgo HTTP library's cache modes (com.lzy.okgo.cache), written from this app's callers.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** 不缓存 */
    NO_CACHE,
    /** 请求成功时缓存; 失败时先交出缓存(onCacheSuccess), 再报错(onError) */
    REQUEST_FAILED_READ_CACHE
}
