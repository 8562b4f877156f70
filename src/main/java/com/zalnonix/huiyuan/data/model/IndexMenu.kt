/*
 * Serializable record of four string fields describing one index menu entry.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class IndexMenu(
    val id: String,
    val icon: String,
    val code: String,
    val name: String,
)
