/*
 * Asks the server for app upgrade information by POSTing the app name, platform and given version
 * number to app/sys/appVersion, and returns the converted VersionInfo. The work runs in an async
 * child on the IO dispatcher under its own SupervisorJob, and invoke suspends on await until
 * conversion finishes. Cancellation and NetException pass through unchanged. Any other converter
 * failure becomes a ConvertException that carries the response.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.data.model.VersionInfo
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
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
 * 升级信息请求
 * @property code Int
 */
internal class VersionInfoBlock(private val code: Int) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): VersionInfo {
        // These parameters are applied to the BodyRequest before the global interceptor runs. For
        // code 42 the body carries versionNum=42 together with appName=user and appOS=android.
        val block: BodyRequest.() -> Unit = {
            param("appName", "user")
            param("appOS", "android")
            param("versionNum", code)
        }
        return NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("app/sys/appVersion")
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            request.block()
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<VersionInfo>())
            val okRequest: Request = request.buildRequest()
            val response: Response = request.okHttpClient.newCall(okRequest).execute()
            try {
                response.request.converter().onConvert<VersionInfo>(typeOf<VersionInfo>().javaType, response) as VersionInfo
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Wrapping keeps the response attached to the error, so callers can inspect what
                // failed to convert.
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
    }
}
