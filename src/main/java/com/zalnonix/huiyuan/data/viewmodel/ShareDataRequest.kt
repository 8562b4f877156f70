/*
 * Sends a GET to the given path on the calling thread and turns the response into ShareData.
 * shareDataBlock calls it on the IO dispatcher with the path score/goods/share. The caller's block
 * adds parameters before the global interceptor runs and before the OkHttp request is built, and
 * the ShareData KType is set on the request builder before the build as well.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.data.model.ShareData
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

//分享数据请求
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun getShareDataRequest(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): ShareData {
    val context = currentCoroutineContext()
    // Stops before any network work if the coroutine is already cancelled.
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ShareData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<ShareData>(typeOf<ShareData>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.zalnonix.huiyuan.data.model.ShareData")
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter error, including the null check above, is rethrown as
        // ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
