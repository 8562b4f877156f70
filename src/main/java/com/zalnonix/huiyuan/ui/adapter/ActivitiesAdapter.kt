/*
 * Binds each Activities record to an item_activities row by setting it on the row's data binding
 * and applying it at once, and mixes in LoadMoreModule so the list can take further pages.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.Activities

class ActivitiesAdapter(data: MutableList<Activities>?) :
    BaseQuickAdapter<Activities, ActivitiesViewHolder>(R.layout.item_activities, data), LoadMoreModule {
    override fun convert(holder: ActivitiesViewHolder, item: Activities) {
        holder.dataBinding?.let {
            it.activities = item
            it.executePendingBindings()
        }
    }

}
