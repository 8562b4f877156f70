/*
 * Shows UnionGroup rows, each with its zm heading above a nested list of its unions, and hands the
 * one itemClickListener to every nested list.
 */
package com.zalnonix.huiyuan.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.UnionGroup

class UnionGroupAdapter(
    groups: MutableList<UnionGroup>?,
    val itemClickListener: OnItemClickListener
) : BaseQuickAdapter<UnionGroup, UnionGroupViewHolder>(
    R.layout.item_union_list_group, groups
) {
    override fun convert(holder: UnionGroupViewHolder, item: UnionGroup) {
        holder.dataBinding?.apply {
            groupName.text = item.zm
            // A new UnionAdapter and layout manager are built on every bind, so a recycled row
            // drops the previous group's list.
            val adapter = UnionAdapter(item.unionList)
            unionRecyclerView.layoutManager = LinearLayoutManager(context)
            unionRecyclerView.adapter = adapter
            adapter.setOnItemClickListener(itemClickListener)
        }
    }
}
