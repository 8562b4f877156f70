package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON "parent" key fills parentId; all three fields must be present.
 */
@Serializable
data class Area (
    val id:String,
    val name:String,
    @SerialName("parent")
    val parentId:String)
