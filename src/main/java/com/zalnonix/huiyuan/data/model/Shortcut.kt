/*
 * Serializable shortcut record; sort is an Int and every other field is a non-null String.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Shortcut(
    val img: String,
    val name: String,
    val id: String,
    val sort: Int,
    val type: String,
    val jumpUrl: String
)
