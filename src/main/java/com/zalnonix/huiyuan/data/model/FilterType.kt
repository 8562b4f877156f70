/*
 * Holds a filter option's code and name, plus a mutable selection flag.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FilterType(
    val code: String,
    val name: String,
    @kotlin.jvm.Transient
    var selected: Boolean = false,
)
