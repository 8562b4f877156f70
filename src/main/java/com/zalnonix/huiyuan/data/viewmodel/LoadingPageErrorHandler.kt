/*
 * Error callback for a network scope that, for any Throwable, starts LoadingPageRetry with the
 * held LiveDataScope; the error itself is not used.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope

import com.zalnonix.huiyuan.data.model.LoadingData
import com.drake.net.scope.AndroidScope

import kotlinx.coroutines.launch

///开始加载页面的错误处理
internal class LoadingPageErrorHandler(private val model: MainViewModel, private val scope: LiveDataScope<LoadingData>):
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(catch: AndroidScope, it: Throwable) {
        // Runs in viewModelScope, not in the failed AndroidScope.
        model.viewModelScope.launch(block = LoadingPageRetry(scope))
    }
}
