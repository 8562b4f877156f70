/*
 * Wraps one decoded page of commodities, read from the JSON key "records", plus a lastPage flag.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommodityData(
    val lastPage: Boolean,
    @SerialName("records")
    val commodityList: MutableList<Commodity>
)
