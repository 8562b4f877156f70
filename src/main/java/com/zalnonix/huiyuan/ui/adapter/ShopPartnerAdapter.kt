/*
 * Shows each shop partner as an image loaded from the item's img field. A null binding skips the
 * row, and a null list is passed unchanged to the base adapter.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.ShopPartner
import com.zalnonix.huiyuan.utils.GlideUtil

class ShopPartnerAdapter(partnerList: MutableList<ShopPartner>?) :
    BaseQuickAdapter<ShopPartner, ShopPartnerViewHolder>(R.layout.item_shop_partner, partnerList) {

    override fun convert(holder: ShopPartnerViewHolder, item: ShopPartner) {
        holder.dataBinding?.let {
            GlideUtil.loadImage(item.img, it.partnerImage)
        }
    }
}
