/*
 * Row holder for IndexInformationAdapter that exposes the item_index_information layout's data
 * binding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemIndexInformationBinding

class IndexInformationViewHolder(view: View) : BaseDataBindingHolder<ItemIndexInformationBinding>(view)
