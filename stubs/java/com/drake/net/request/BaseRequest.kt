// Stand-in for the Net library's request classes (com.drake.net.request), written from this app's callers; builds okhttp requests.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

enum class Method { GET, POST }

abstract class BaseRequest {
    lateinit var httpUrl: HttpUrl.Builder
    open var method: Method = Method.GET
    /** 发起请求的分组(调用方传入所在协程的异常处理器) */
    var group: Any? = null
        private set
    val okHttpRequest: Request.Builder = Request.Builder()
    val okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** 带 http(s):// 的地址原样使用, 否则拼在 [NetConfig.host] 后面 */
    fun setPath(path: String?) {
        val url = path.orEmpty()
        httpUrl = (url.toHttpUrlOrNull() ?: (NetConfig.host + url).toHttpUrl()).newBuilder()
    }

    fun setGroup(id: Any?) {
        group = id
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    protected open fun body(): RequestBody? = null

    fun buildRequest(): Request = okHttpRequest.url(httpUrl.build()).method(method.name, body()).build()

    /** 同步请求, 在当前线程阻塞 */
    inline fun <reified R> execute(): R {
        val type = typeOf<R>()
        okHttpRequest.setKType(type)
        return okHttpClient.newCall(buildRequest()).execute().convert(type) as R
    }
}

class UrlRequest : BaseRequest() {
    fun addQuery(name: String, value: String?) {
        httpUrl.addQueryParameter(name, value)
    }
}

/** 表单提交, param 的值为 null 时不提交该字段 */
class BodyRequest : BaseRequest() {
    private val form = FormBody.Builder()
    override var method: Method = Method.POST

    fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) form.add(name, value.toString())
    }

    override fun body(): RequestBody = form.build()
}

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/**
 * This always returns the global NetConfig.converter. In the library, a converter set on the
 * request itself takes precedence over the global one.
 */
fun Request.converter(): NetConverter = NetConfig.converter

/**
 * 把响应转成 [type]; 要 Response 时原样返回. 转换器之外的异常包成 [ConvertException].
 */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal fun Response.convert(type: KType): Any? {
    if (type.classifier == Response::class) return this
    try {
        return request.converter().onConvert<Any>(type.javaType, this)
            ?: if (type.isMarkedNullable) null else throw NullPointerException("null cannot be cast to non-null type $type")
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(this, "An unexpected error occurred in the converter", e)
    }
}
