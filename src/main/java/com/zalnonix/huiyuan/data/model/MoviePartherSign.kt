/*
 * Serializable pair holding a url string and a body string.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MoviePartherSign(
    val url: String,
    val body: String
)
