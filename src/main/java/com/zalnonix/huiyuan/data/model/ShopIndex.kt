/*
 * Serializable shop index that groups a product block, a partner list and banner activities
 * decoded from one payload.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys goodList, favourCooperateList and favourCarouselFigureList map to these
 * properties, and only products may be null.
 */
@Serializable
data class ShopIndex(
    @SerialName("goodList")
    val products: CommodityData?,
    @SerialName("favourCooperateList")
    val shopPartner:MutableList<ShopPartner>,
    @SerialName("favourCarouselFigureList")
    val shopActivities: List<Banner>,
)
