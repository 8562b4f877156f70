/*
 * Serializable share payload: image URL, summary, title and target URL.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShareData(
    val imgUrl: String,
    val summary: String,
    val title: String,
    val url: String
)
