/*
 * Fetches the shop index from favour/index on the IO dispatcher and emits the converted ShopIndex
 * into the supplied LiveDataScope. The request is built inside an async child and set up by an
 * ArticleDataBlock created from siteId. It then passes through the global interceptor and is
 * executed synchronously. The caller suspends on await, so the emit happens only after a
 * successful conversion. Any thrown error propagates out of invoke and nothing is emitted.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveDataScope
import com.zalnonix.huiyuan.data.model.ShopIndex
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

/**
 * 商户页信息请求
 * @property liveData LiveDataScope<ShopIndex>
 * @property siteId String
 */
internal class ShopIndexBlock(private val liveData: LiveDataScope<ShopIndex>, private val siteId: String) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val block = ArticleDataBlock(siteId)
        // The explicit SupervisorJob replaces the scope's job as the parent of this async, so a
        // failure here does not cancel the scope. Instead, await rethrows the failure to this
        // caller.
        val data = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = UrlRequest()
            request.setPath("favour/index")
            request.method = Method.GET
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            // Runs before the interceptor, so any changes it makes to the request are visible
            // there.
            block?.invoke(request)
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<ShopIndex>())
            val okRequest: Request = request.buildRequest()
            val response: Response = request.okHttpClient.newCall(okRequest).execute()
            try {
                response.request.converter().onConvert<ShopIndex>(typeOf<ShopIndex>().javaType, response) as ShopIndex
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
        // Reached only when await returned a value, so a failed request never emits.
        liveData.emit(data)
    }
}
