/*
 * Row holder for CommodityListAdapter that exposes the item_commodity layout's data binding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemCommodityBinding

class CommodityViewHolder (view: View) : BaseDataBindingHolder<ItemCommodityBinding>(view)
