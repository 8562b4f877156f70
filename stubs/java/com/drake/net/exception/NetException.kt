// Stand-in for the Net library's exceptions (com.drake.net.exception), written from this app's callers.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

/** 转换响应失败 */
open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
