/*
 * Holder for lawyer search result rows that exposes the row's generated data binding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemLawyerSearchResultBinding

class LawyerSearchResultViewHolder(view: View): BaseDataBindingHolder<ItemLawyerSearchResultBinding>(view)
