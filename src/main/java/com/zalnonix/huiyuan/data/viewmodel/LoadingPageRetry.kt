/*
 * Implements the suspend function type so it can be passed as a retry action; the coroutine scope
 * it receives is not used.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveDataScope
import com.zalnonix.huiyuan.data.model.LoadingData
import kotlinx.coroutines.CoroutineScope

///启动页加载失败后的重试: 再取一次启动页, 结果发到同一个 LiveDataScope
internal class LoadingPageRetry(private val scope: LiveDataScope<LoadingData>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.loadingDataBlock()
    }
}
