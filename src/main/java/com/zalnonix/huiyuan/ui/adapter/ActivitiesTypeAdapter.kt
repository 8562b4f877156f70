/*
 * Binds each FilterType to an item_activities_type row by setting it on the row's data binding and
 * applying it at once, without the load-more paging the other lists have.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.FilterType

class ActivitiesTypeAdapter(data: MutableList<FilterType>) :
    BaseQuickAdapter<FilterType, ActivitiesTypeViewHolder>(R.layout.item_activities_type, data)  {
    override fun convert(holder: ActivitiesTypeViewHolder, item: FilterType) {
        holder.dataBinding?.let {
            it.type = item
            it.executePendingBindings()
        }
    }

}
