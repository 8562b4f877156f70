/*
 * Emits null into the LoadingData LiveData, clearing its current value.
 */
package com.zalnonix.huiyuan.data.viewmodel

import androidx.lifecycle.LiveDataScope
import com.zalnonix.huiyuan.data.model.LoadingData

suspend fun LiveDataScope<LoadingData?>.clearLoadingPage(){
    emit(null)
}
