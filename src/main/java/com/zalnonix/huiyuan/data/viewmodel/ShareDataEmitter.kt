/*
 * Fetches ShareData for one id on the IO dispatcher and emits it to the LiveData; if the request
 * fails, nothing is emitted.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveDataScope

import com.zalnonix.huiyuan.data.model.ShareData
import com.drake.net.internal.NetDeferred

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

//在IO线程请求分享数据,并发送给LiveData
internal suspend fun shareDataBlock(liveData: LiveDataScope<ShareData>, id: String) {
    liveData.emit(
        coroutineScope {
        // The given SupervisorJob detaches this job from coroutineScope, but await still rethrows
        // its failure.
        async(Dispatchers.IO + SupervisorJob()) {
            getShareDataRequest("score/goods/share", null, ShareDataBlock(id))
        }.let {
            NetDeferred(it)
        }.await()
    })
}
