/*
 * Binds each stored search-history string into the text view of the item_search_lawyer row.
 */
package com.zalnonix.huiyuan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalnonix.huiyuan.R

class LawyerSearchAdapter(history: MutableList<String>) :
    BaseQuickAdapter<String, LawyerSearchViewHolder>(R.layout.item_search_lawyer, history) {

    override fun convert(holder: LawyerSearchViewHolder, item: String) {
        holder.dataBinding?.historyText?.text = item
    }
}
