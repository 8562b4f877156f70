/*
 * Builds one Retrofit instance on first use and creates service implementations from it. A custom
 * converter factory is tried first; it returns null for any type jsonCoder cannot serialize, so
 * Retrofit moves on to Gson.
 */
package com.zalnonix.huiyuan.data.remote

import com.zalnonix.huiyuan.config.API_BASE_URL
import com.zalnonix.huiyuan.jsonCoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * 创建后台接口 (data/service) 的 Retrofit 实现: 地址 API_BASE_URL, 带登录令牌 (TokenInterceptor).
 * 回复按模型的 kotlinx.serialization 定义解析 (jsonCoder); 没有该定义的类型 (如 Any) 交给 Gson.
 */
object ApiCore {

    /**
     * Built on the first create call, so API_BASE_URL is read at that moment and kept for the rest
     * of the process.
     */
    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
        // The order matters, because Retrofit asks the converter factories in the order they were
        // added.
        Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .client(client)
            .addConverterFactory(SerializationConverterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    private object SerializationConverterFactory : Converter.Factory() {
        // Only response bodies are converted here; request bodies go on to Gson.
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // Resolves the full Java type, so a parameterized type works when every part of it has
            // a serializer.
            val serializer: KSerializer<Any?> = try {
                @Suppress("UNCHECKED_CAST")
                jsonCoder.serializersModule.serializer(type) as KSerializer<Any?>
            } catch (e: SerializationException) {
                // No serializer for this type: the next factory (Gson) takes it.
                return null
            } catch (e: IllegalArgumentException) {
                return null
            }
            // use closes the body after reading it, including when decoding throws.
            return Converter<ResponseBody, Any?> { body ->
                body.use { jsonCoder.decodeFromString(serializer, it.string()) }
            }
        }
    }
}
