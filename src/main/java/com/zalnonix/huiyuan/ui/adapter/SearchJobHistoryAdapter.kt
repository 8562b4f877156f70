/*
 * Binds each past job search term into the historyName text view. A null list is passed unchanged
 * to the base adapter.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalnonix.huiyuan.R

class SearchJobHistoryAdapter(historyList: MutableList<String>?)
    : BaseQuickAdapter<String, SearchJobHistoryViewHolder>(R.layout.item_search_job_history, historyList) {

    override fun convert(holder: SearchJobHistoryViewHolder, item: String) {
        holder.dataBinding?.historyName?.text = item
    }

}
