/*
 * Fills each item_commodity row of a pageable commodity list by writing text into the bound views
 * directly rather than through layout expressions, then loads the thumbnail through GlideUtil with
 * a corner value of 6.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.data.model.Commodity
import com.zalnonix.huiyuan.utils.GlideUtil

class CommodityListAdapter(data: MutableList<Commodity>?) :
    BaseQuickAdapter<Commodity, CommodityViewHolder>(R.layout.item_commodity, data), LoadMoreModule {
    override fun convert(holder: CommodityViewHolder, item: Commodity) {
        holder.dataBinding?.let {
            it.commodityName.text = item.name
            it.commodityScore.text = "${item.needScore}积分"
            // When modifyTime is null the row shows createTime instead, so an item that was never
            // edited still shows a time.
            it.commodityTime.text = "更新时间：${item.modifyTime ?: item.createTime}"
            it.commodityStock.text = "库存：${item.stockNum}件"
            val imageUrl = IMAGE_URL + item.thumbImg
            GlideUtil.loadImageToRoundedCorners(6, imageUrl, it.commodityImage)
        }
    }
}
