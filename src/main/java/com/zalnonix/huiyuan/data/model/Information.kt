/*
 * Serializable item record; viewCount stays a String, so nothing numeric is parsed.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Information(
    val id: String,
    val moblieThumb: String,
    val title: String,
    val viewCount: String,
)
