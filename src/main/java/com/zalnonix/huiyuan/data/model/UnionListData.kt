/*
 * A serializable root that pairs a single firstData Union with a mutable list of UnionGroup
 * entries.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UnionListData(
    val firstData: Union,
    val list: MutableList<UnionGroup>
)
