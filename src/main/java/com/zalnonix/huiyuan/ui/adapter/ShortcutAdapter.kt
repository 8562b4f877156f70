/*
 * Feeds Shortcut items to a banner. Each page inflates item_index_shortcut into a
 * ShortcutViewHolder and shows the item's image through GlideUtil.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.getBaseUrl
import com.zalnonix.huiyuan.data.model.Shortcut
import com.zalnonix.huiyuan.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class ShortcutAdapter(data: List<Shortcut>) : BannerAdapter<Shortcut, ShortcutViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ShortcutViewHolder {
        return ShortcutViewHolder(
            LayoutInflater.from(parent!!.context).inflate(R.layout.item_index_shortcut, parent, false)
        )
    }

    override fun onBindView(
        holder: ShortcutViewHolder?,
        data: Shortcut?,
        position: Int,
        size: Int
    ) {
        holder?.let {
            // The img value is appended to getBaseUrl() to form the full image address, and a null
            // holder skips the page.
            GlideUtil.loadImage(getBaseUrl() + data?.img, it.imageView)
        }
    }

}
