/*
 * Builds a POST to the given path, runs it on the calling thread and converts the response into
 * IndexData. Setup runs in a fixed order: path, method, group and tag, then the caller's block,
 * then the global request interceptor, so the interceptor sees what the block added. Cancellation
 * and NetException pass through unchanged, and any other converter error is wrapped in
 * ConvertException.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.data.model.IndexData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

///首页请求
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postMainPageRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?): IndexData {
    val context = currentCoroutineContext()
    // Throws at once if the coroutine was already cancelled, so no request is sent.
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IndexData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // A null result becomes NullPointerException, which the last catch wraps in
        // ConvertException.
        return response.request.converter().onConvert<IndexData>(typeOf<IndexData>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.zalnonix.huiyuan.data.model.IndexData")
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
