/*
 * Serializable wrapper whose only field, startPageMap, is a LoadingPage that may be null.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoadingData(
    val startPageMap: LoadingPage?,
)
