/*
 * Wraps the two subject requests in cold flows that emit one Resource when the call returns:
 * Success with the payload, or Failed with the response message. Nothing runs until collection,
 * and each collection sends a new request.
 */
package com.zalnonix.huiyuan.data.repository

import com.zalnonix.huiyuan.data.remote.Resource
import com.zalnonix.huiyuan.data.model.SubjectData
import com.zalnonix.huiyuan.data.model.SubjectInformation
import com.zalnonix.huiyuan.data.subject_service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SubjectRepository {

    /**
     * 获取专题列表
     */
    fun getSubjectList(
        pageNumber: Int,
        siteId: String
    ): Flow<Resource<SubjectData>> = flow {
        // Only page and site are passed here. An exception from this call is not caught in the
        // flow and reaches the collector.
        val data = subject_service.getSubjectList(
            pageNumber = pageNumber,
            siteId = siteId
        )
        // A response marked successful but with a null payload still becomes Failed, so Success
        // here always carries data.
        if (data.isSuccessful && data.data != null) {
            emit(Resource.Success(data.data))
        } else {
            emit(Resource.Failed(message = data.message))
        }
    }

    /**
     * 获取专题内容
     */
    fun getSubjectInformation(
        pageNo: Int,
        subjectId: String
    ): Flow<Resource<SubjectInformation>> = flow {
        val data = subject_service.getSubjectInformation(
            pageNo = pageNo,
            subjectId = subjectId
        )
        if (data.isSuccessful && data.data != null) {
            emit(Resource.Success(data.data))
        } else {
            emit(Resource.Failed(message = data.message))
        }
    }
}
