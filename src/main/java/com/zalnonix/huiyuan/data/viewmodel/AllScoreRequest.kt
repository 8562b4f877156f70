/*
 * Fetches a MyAllScore from the given URL, suspending until the request completes.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.data.model.MyAllScore
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestAllScore(url: String): MyAllScore {
    return Get<MyAllScore>(url).await()
}
