/*
 * Feeds a banner carousel from a list of Banner records. onCreateHolder inflates one
 * image-and-title page, and onBindView fills that page, loading the image from IMAGE_URL plus the
 * record's imageId and setting its title text.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.data.model.Banner
import com.zalnonix.huiyuan.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

class ImageTitleBannerAdapter(data: List<Banner>) :
    BannerAdapter<Banner, ImageTitleBannerAdapter.ImageTitleBannerViewHolder>(data) {

    /**
     * Looks up the two views once when the page is created, so binding does not search the layout
     * again.
     */
    class ImageTitleBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.banner_image)
        var title: TextView = view.findViewById(R.id.banner_title)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageTitleBannerViewHolder {
        // Inflates with attachToRoot false because the banner's RecyclerView attaches the view
        // itself.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_banner_image_title, parent, false)
        return ImageTitleBannerViewHolder(view)
    }

    override fun onBindView(holder: ImageTitleBannerViewHolder?, data: Banner?, position: Int, size: Int) {
        val imageUrl = IMAGE_URL + data?.imageId
        GlideUtil.loadImage(imageUrl, holder?.imageView!!)
        holder.title.text = data?.title
    }
}
