/*
 * Fetches start-page data on the IO dispatcher and emits it to the LiveData running this block.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveDataScope
import com.zalnonix.huiyuan.data.model.LoadingData
import com.drake.net.Get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//创建一个挂起函数用于获取服务器数据
suspend fun LiveDataScope<LoadingData>.loadingDataBlock(){
    val url="startPage/list"
    val models = withContext(Dispatchers.IO){
        Get<LoadingData>(url).await()
    }
    // Emits only after withContext returns, back on the block's own context.
    emit(models)
}
