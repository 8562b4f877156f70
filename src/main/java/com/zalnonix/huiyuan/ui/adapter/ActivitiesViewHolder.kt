/*
 * Row holder for ActivitiesAdapter that exposes the item_activities layout's data binding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemActivitiesBinding

class ActivitiesViewHolder(view: View) : BaseDataBindingHolder<ItemActivitiesBinding>(view)
