/*
 * Shows each category string as one tag in the lawyer result row's tag list, one item_lawyer_tag
 * view per string.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalnonix.huiyuan.R

class LawyerTagAdapter(tags: MutableList<String>):
    BaseQuickAdapter<String, LawyerTagViewHolder>(R.layout.item_lawyer_tag, tags) {

    override fun convert(holder: LawyerTagViewHolder, item: String) {
        holder.dataBinding?.tagName?.text = item
    }
}
