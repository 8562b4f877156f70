/*
 * Decoded login response holding a message, a success flag, a page URL, and a nested user that
 * carries only a session string.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MovieLoginInfo(
    val msg: String,
    val success: Boolean,
    val pageUrl: String,
    val user: User
) {
    @Serializable
    data class User(
        val session: String
    )
}
