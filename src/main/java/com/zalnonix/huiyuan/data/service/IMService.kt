/*
 * Declares the Retrofit call that reports a member: a form-encoded POST of userId and msg,
 * returning an untyped ApiData.
 */
package com.zalnonix.huiyuan.data.service

import com.zalnonix.huiyuan.data.model.ApiData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IMService {

    /**
     * 举报会员
     */
    @FormUrlEncoded
    @POST("accusation/add")
    suspend fun reportViolations(
        @Field("userId") userId: String,
        @Field("msg") message: String
    ): ApiData<Any>
}
