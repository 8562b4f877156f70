/*
 * Binds each Information record to an item_index_information row in a pageable list. The text
 * comes from data binding, while the thumbnail is loaded separately from IMAGE_URL plus
 * moblieThumb with a corner value of 4 before the binding is applied.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.data.model.Information
import com.zalnonix.huiyuan.utils.GlideUtil

class IndexInformationAdapter(data: MutableList<Information>?) :
    BaseQuickAdapter<Information, IndexInformationViewHolder>(R.layout.item_index_information, data),
    LoadMoreModule {
    override fun convert(holder: IndexInformationViewHolder, item: Information) {
        holder.dataBinding?.let {
            it.item = item
            val imageUrl = IMAGE_URL + item.moblieThumb
            GlideUtil.loadImageToRoundedCorners(4, imageUrl, it.informationImage)
            it.executePendingBindings()
        }
    }

}
