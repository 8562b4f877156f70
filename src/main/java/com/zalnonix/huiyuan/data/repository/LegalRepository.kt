/*
 * Runs a paged lawyer search on the IO dispatcher inside a cold flow and emits either the page's
 * records or the response message as a failure.
 */
package com.zalnonix.huiyuan.data.repository

import com.zalnonix.huiyuan.data.main_service
import com.zalnonix.huiyuan.data.remote.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LegalRepository {

    fun searchLawyer(pageNumber: Int, keyword: String) = flow {
        // the service's first parameter keeps its default value
        val result = main_service.searchLawyer(pageNumber = pageNumber, keyword = keyword)
        // A successful response with null data is still reported as a failure, because its records
        // cannot be read.
        if (result.isSuccessful && result.data != null) {
            emit(Resource.Success(result.data.records, result.message))
        } else {
            emit(Resource.Failed(message = result.message))
        }
    }.flowOn(Dispatchers.IO)
}
