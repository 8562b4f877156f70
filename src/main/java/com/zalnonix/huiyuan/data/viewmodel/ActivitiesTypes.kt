/*
 * Fetches activity categories from the server as a mutable FilterType list.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.data.model.FilterType
import com.drake.net.Get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//获取活动分类
suspend fun activitiesTypesBlock():MutableList<FilterType>{
    val url = "app/act/actTypeAll"
    // The request runs on the IO dispatcher, and the caller suspends until it returns.
    return withContext(Dispatchers.IO){
        Get<MutableList<FilterType>>(url).await()
    }
}
