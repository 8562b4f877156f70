/*
 * Runs the IM service's violation report on the IO dispatcher inside a cold flow that emits one
 * Resource built from the response.
 */
package com.zalnonix.huiyuan.data.repository

import com.zalnonix.huiyuan.data.im_service
import com.zalnonix.huiyuan.data.remote.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ImRepository {

    fun reportViolations(userId: String, message: String) = flow {
        val result = im_service.reportViolations(userId, message)
        if (result.isSuccessful) {
            emit(Resource.Success(result.data, result.message))
        } else {
            // The failure keeps only the response message, so its code falls back to the default
            // -200.
            emit(Resource.Failed(message = result.message))
        }
    }.flowOn(Dispatchers.IO)

}
