/*
 * Posts to app/act/list for one page of ten activities, filtered by state, type code, site and
 * name, and suspends until the ActivitiesData result is parsed.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.data.model.ActivitiesData
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.activitiesDataBlock(
    pageNumber: Int,
    state: String?,
    typeCode: String?,
    siteId: String?,
    name: String?
) = Post<ActivitiesData>("app/act/list") {
    param("pageNumber", pageNumber)
    param("pageSize",10)
    param("actState",state)
    param("actTypeCode",typeCode)
    param("siteId",siteId)
    param("name",name)
}.await()
