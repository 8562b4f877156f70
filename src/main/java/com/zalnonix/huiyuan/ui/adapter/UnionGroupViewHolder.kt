package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalnonix.huiyuan.databinding.ItemUnionListGroupBinding

/**
 * Binding holder for item_union_list_group rows, holding the nested list. The adapter's header row
 * (the current site) comes in a plain wrapper view, which has no binding of this layout.
 */
class UnionGroupViewHolder(view: View) : BaseViewHolder(view) {
    val dataBinding: ItemUnionListGroupBinding? =
        if (view.tag is String) DataBindingUtil.bind(view) else null
}
