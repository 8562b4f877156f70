/*
 * Models an activity decoded from JSON, mapping upper-case keys onto property names.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * typeName has neither a SerialName nor a default, so the JSON must contain a typeName key.
 */
@Serializable
data class Activities(

    @SerialName("ID")
    val id: String,

    @SerialName("ORGANIZERS")
    val organizers: String,

    @SerialName("MOBILE_THUMB")
    val imageId: String,

    @SerialName("VIEW_COUNT")
    val pageView: String,

    @SerialName("NAME")
    val name: String,

    @SerialName("TYPE")
    val type: String,

    val typeName: String

)
