package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 执业地区
 */
@Serializable
data class JobServiceArea(
    val id: String,
    val name: String,
    @SerialName("parent")
    val parentId: String,
)
