/*
 * Feeds Information items into a banner widget as one-line notices. onCreateHolder inflates the
 * notice layout, and onBindView writes each item's title into the holder's text view.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.Information
import com.youth.banner.adapter.BannerAdapter

class NoticeAdapter(data: MutableList<Information>) :
    BannerAdapter<Information, NoticeViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NoticeViewHolder {
        // The view is inflated with attachToRoot false so that the banner adds the view itself.
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.item_index_notice, parent, false)
        return NoticeViewHolder(view)
    }

    override fun onBindView(holder: NoticeViewHolder?,
                            data: Information?, position: Int, size: Int) {
        // A null holder leaves the view unchanged, and null data sets the text to null, which
        // shows as empty.
        holder?.noticeView?.text = data?.title
    }
}
