/*
 * Holds one page of records read from the JSON key "records"; lastPage defaults to false when the
 * key is missing.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubjectInformation (
    val lastPage: Boolean = false,
    @SerialName("records")
    val information: MutableList<Information>
    )
