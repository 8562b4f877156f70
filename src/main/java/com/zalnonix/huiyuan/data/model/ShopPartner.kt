/*
 * Serializable partner record of strings; referer is the only field that may be null.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopPartner(
    val img: String,
    val name: String,
    val id: String,
    val sn: String,
    val type: String,
    val url: String,
    val referer: String?
)
