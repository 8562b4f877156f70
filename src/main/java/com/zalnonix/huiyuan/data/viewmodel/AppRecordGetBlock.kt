/*
 * Builds a GET request for the given path and runs it on the calling coroutine, returning whatever
 * the configured converter produces for the type Any. The request's path, method, group and tag
 * are set first. The caller's block then adjusts the request, and the global request interceptor
 * runs last, so it sees the final request. Cancellation and NetException pass through unchanged,
 * and any other converter failure is wrapped in ConvertException.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

/**
 * 应用记录的 GET 请求代码块
 */
internal class AppRecordGetBlock(private val path: String, private val tag: Any?, private val block: (UrlRequest.() -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Any {
        // Fails fast if the scope is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Any>())
        val okRequest: Request = request.buildRequest()
        // execute() blocks the current thread, and no dispatcher switch happens here, so callers
        // must already be on a thread that may block.
        val response: Response = request.okHttpClient.newCall(okRequest).execute()
        try {
            return response.request.converter().onConvert<Any>(typeOf<Any>().javaType, response) as Any
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
