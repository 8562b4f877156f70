// Stand-in for the Net library's request functions (com.drake.net: Net, Get, Post), written from this app's callers; sends real HTTP with okhttp.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.convert
import com.drake.net.request.setKType
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Only get is here, taking just a path; the library's Net.get also accepts a tag and a
 * configuration block, and the library's Net object offers post and other request methods as well.
 */
object Net {
    /** 同步请求, 用 [UrlRequest.execute] 发出 */
    fun get(path: String): UrlRequest {
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        NetConfig.requestInterceptor?.interceptor(request)
        return request
    }
}

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync(UrlRequest(), Method.GET, path, tag, block, typeOf<M>())

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync(BodyRequest(), Method.POST, path, tag, block, typeOf<M>())

/**
 * 在 IO 线程发请求并转换结果. 失败只在 await 时抛出, 不取消 [this];
 * [this] 被取消时请求一起取消.
 */
@PublishedApi
internal fun <R : BaseRequest, M> CoroutineScope.netAsync(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    block: (R.() -> Unit)?,
    type: KType
): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor) {
        request.setPath(path)
        request.method = method
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).await()
        @Suppress("UNCHECKED_CAST")
        response.convert(type) as M
    }
    // 请求结束后 supervisor 随之结束, 不拖住外层作用域
    supervisor.complete()
    return NetDeferred(deferred)
}

private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            cont.resume(response) { response.close() }
        }
    })
}
