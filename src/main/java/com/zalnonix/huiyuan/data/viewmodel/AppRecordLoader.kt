/*
 * Sends a GET to the open-records endpoint on the IO dispatcher and suspends until that request's
 * coroutine completes, discarding any response.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.drake.net.Get
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 请求开户记录接口，返回结果不使用。
 */
suspend fun CoroutineScope.startAppRecordBlock() {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        Get<Any>("acc/open-records")
    }).await()
}
