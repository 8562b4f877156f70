/*
 * Holder that looks up the notice title text view once when it is created, so binding does not
 * search for it again.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.huiyuan.R

class NoticeViewHolder(view: View): RecyclerView.ViewHolder(view) {
    var noticeView: TextView = view.findViewById(R.id.notice_title)
}
