/*
 * Row holder for ActivitiesTypeAdapter that exposes the item_activities_type layout's data
 * binding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemActivitiesTypeBinding

class ActivitiesTypeViewHolder (view: View) : BaseDataBindingHolder<ItemActivitiesTypeBinding>(view)
