/*
 * Holder for job search history rows that exposes the row's generated data binding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemSearchJobHistoryBinding

class SearchJobHistoryViewHolder(view: View) :
    BaseDataBindingHolder<ItemSearchJobHistoryBinding>(view)
