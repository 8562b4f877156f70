/*
 * Copies each outgoing request and adds Global.TOKEN as its Authorization header when the token is
 * not blank; the token is read on every request, so a changed token applies at once.
 */
package com.zalnonix.huiyuan.data.remote

import com.zalnonix.huiyuan.Global
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class TokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (Global.TOKEN.isNotBlank()) {

            builder.addHeader(
                "Authorization", Global.TOKEN
            )

        }

        return chain.proceed(builder.build())
    }

}
