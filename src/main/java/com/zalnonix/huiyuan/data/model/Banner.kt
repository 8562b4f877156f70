/*
 * Holds one banner record decoded via kotlinx.serialization; the last three fields may be null.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

/**
 * No field has a default value, so under the default Json settings every key must be present in
 * the input.
 */
@Serializable
data class Banner(
    val id: String,
    val imageId: String,
    val infContentId: String,
    val skipType: String,
    val title: String,

    val actId: String?,
    val actType: String?,
    val outsideLink: String?,
)
