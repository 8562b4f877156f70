/*
 * Lists a fixed set of report reasons as multi-select toggles. A tap adds or removes the row's
 * text in selectReason and redraws that row, and convert shows the selected mark from that list.
 * getReason joins the current selection into one string.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalnonix.huiyuan.R

/**
 * The reasons are fixed at construction, so every row's text comes from this list.
 */
class ReportReasonAdapter : BaseQuickAdapter<String, ReportReasonViewHolder>(
    R.layout.item_report_reason, mutableListOf(
        "色情", "违法犯罪及违禁品",
        "赌博", "政治谣言", "暴恐血腥"
    )
) {

    /**
     * Holds the selected reason texts in tap order, not list order. Membership is by string, so
     * each reason text must be distinct.
     */
    private val selectReason = mutableListOf<String>()

    init {
        setOnItemClickListener { _, _, position ->
            getItem(position).run {
                if (selectReason.contains(this)) {
                    selectReason.remove(this)
                } else {
                    selectReason.add(this)
                }
                // Only the tapped row is redrawn, so its mark matches the new state.
                notifyItemChanged(position)
            }
        }
    }

    override fun convert(holder: ReportReasonViewHolder, item: String) {
        holder.dataBinding?.reason.let {
            it?.text = item
        }
        val view = holder.dataBinding?.selectedMark
        if (selectReason.contains(item)) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    fun getReason(): String {
        val builder = StringBuilder()
        // A comma goes between items but not after the last one. Selecting 赌博 and then 色情 gives
        // "赌博,色情"; with nothing selected the result is an empty string.
        for ((index, item) in selectReason.withIndex()) {
            builder.append(item)
            if (index != selectReason.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }
}
