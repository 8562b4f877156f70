/*
 * Sends a GET to the given path and converts the response into a Member. Because the function is
 * inline, its body is copied into each call site. The caller's block runs after the tag and group
 * are set and before the global interceptor, so it can add query parameters that the interceptor
 * then sees.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.data.model.Member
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

//个人信息请求
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun getMemberRequest(path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?): Member {
    val context = currentCoroutineContext()
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The context's CoroutineExceptionHandler, or null when there is none, becomes the request
    // group.
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Member>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the thread until the response arrives, so the caller chooses the
    // dispatcher.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<Member>(typeOf<Member>().javaType, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.zalnonix.huiyuan.data.model.Member")
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
