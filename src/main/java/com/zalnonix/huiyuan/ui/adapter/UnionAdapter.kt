/*
 * Lists Union entries in item_union_list rows and writes each union's name into unionName;
 * UnionGroupAdapter nests one of these under each group.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.Union

class UnionAdapter(unions: MutableList<Union>?) :
    BaseQuickAdapter<Union, UnionViewHolder>(R.layout.item_union_list, unions) {
    override fun convert(holder: UnionViewHolder, item: Union) {
        holder.dataBinding?.unionName?.text = item.name
    }
}
