// Stand-in for the Net library's request interceptor (com.drake.net.interceptor), written from this app's callers.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** 每个请求发出前调用, 可改参数/请求头 */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
