/*
 * Binds each Subject into an item_subject_list row, with LoadMoreModule for paging in more
 * subjects.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.Subject

class SubjectListAdapter(data: MutableList<Subject>?) :
    BaseQuickAdapter<Subject, SubjectListViewHolder>(R.layout.item_subject_list, data),
    LoadMoreModule {
    override fun convert(holder: SubjectListViewHolder, item: Subject) {
        holder.dataBinding?.apply {
            subject = item
            // Applies the binding at once rather than on the next frame, so a reused row never
            // shows the old subject.
            executePendingBindings()
        }
    }
}
