/*
 * Holder for lawyer tag items that exposes the tag row's generated data binding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemLawyerTagBinding

class LawyerTagViewHolder(view: View) : BaseDataBindingHolder<ItemLawyerTagBinding>(view)
