/*
 * Row holder for item_union_list, exposing its generated binding so UnionAdapter can set
 * unionName.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemUnionListBinding

class UnionViewHolder(view: View) : BaseDataBindingHolder<ItemUnionListBinding>(view)
