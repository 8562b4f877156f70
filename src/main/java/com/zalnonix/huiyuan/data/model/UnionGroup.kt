/*
 * A serializable group of Union entries under a zm string, with a mutable list that can be edited
 * in place.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UnionGroup(
    val zm: String,
    val unionList: MutableList<Union>
)
