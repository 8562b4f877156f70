/*
 * A serializable id-and-name pair used as the element type of UnionGroup and UnionListData.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Union(
    val id: String,
    val name: String
)
