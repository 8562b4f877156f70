package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemUnionListGroupBinding

/**
 * Binding holder for item_union_list_group rows, holding the nested list.
 */
class UnionGroupViewHolder(view: View) :
    BaseDataBindingHolder<ItemUnionListGroupBinding>(view)
