/*
 * Retrofit GET endpoints for paging the subject list and the contents of one subject, with query
 * parameters and a default page size of 10.
 */
package com.zalnonix.huiyuan.data.service

import com.zalnonix.huiyuan.data.model.ApiData
import com.zalnonix.huiyuan.data.model.SubjectData
import com.zalnonix.huiyuan.data.model.SubjectInformation
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * pageSize comes first with a default, so callers name later arguments. The content endpoint sends
 * the keys pageNo and InfSubjectId exactly as written.
 */
interface SubjectService {

    /**
     * 获取专题列表
     */
    @GET("inf/subject/list")
    suspend fun getSubjectList(
        @Query("pageSize") pageSize: Int = 10,
        @Query("pageNumber") pageNumber: Int,
        @Query("siteId") siteId: String
    ): ApiData<SubjectData>

    /**
     * 获取专题内容
     */
    @GET("inf/subject/content/list")
    suspend fun getSubjectInformation(
        @Query("pageSize") pageSize: Int = 10,
        @Query("pageNo") pageNo: Int,
        @Query("InfSubjectId") subjectId: String
    ): ApiData<SubjectInformation>
}
