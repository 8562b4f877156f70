// Stand-in for the Net library's converter interface (com.drake.net.convert), written from this app's callers.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

/** 把响应转成请求时要的类型, 由 NetConfig.converter 设置 */
interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** 默认只转 String(2xx 的响应体), 其余类型要 App 设置自己的转换器 */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (!response.isSuccessful) {
                throw ConvertException(response, "HTTP ${response.code} ${response.message}")
            }
            if (succeed == String::class.java) {
                return response.body?.string() as R?
            }
            throw ConvertException(response, "No converter for $succeed")
        }
    }
}
