/*
 * Serves as the Net library's converter, set in YuApp. It turns an HTTP response either into the
 * data field of the server's envelope or into an exception.
 */
package com.zalnonix.huiyuan.data.remote

import com.zalnonix.huiyuan.data.model.ApiData
import com.zalnonix.huiyuan.exception.ParamsException
import com.zalnonix.huiyuan.exception.TokenException
import com.zalnonix.huiyuan.jsonCoder
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.Type

/**
 * 把接口返回的 {success, message, data} 转成 data. success 为 "0" 时成功; "-1" 为令牌无效
 * ([TokenException]), 其余为请求被拒 ([ParamsException], 带服务器的提示).
 */
class ApiConverter : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // A non-2xx status fails before any parsing, with a message such as "HTTP 500".
        if (!response.isSuccessful) {
            throw ConvertException(response, "HTTP ${response.code}")
        }
        // A missing body becomes an empty string, which the decoder then rejects.
        val body = response.body?.string().orEmpty()
        // Any has no serializer, so a request typed as Any receives its data as a raw JsonElement.
        val dataSerializer = if (succeed == Any::class.java) serializer<JsonElement>() else serializer(succeed)
        val result = jsonCoder.decodeFromString(ApiData.serializer(dataSerializer), body)
        return when {
            result.isSuccessful -> result.data as R?
            result.success == "-1" -> throw TokenException(response, result.message)
            else -> throw ParamsException(result.message)
        }
    }
}
