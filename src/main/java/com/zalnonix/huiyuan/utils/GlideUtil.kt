/*
 * Loads images into ImageView widgets through Glide, with one preset per call: default, circular
 * avatar, rounded corners, or GIF. The shared options keep the transformed resource in the disk
 * cache and show news_default both while loading and on error.
 */
package com.zalnonix.huiyuan.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.YuApp

/**
 * @description:加载图片工具类
 */
object GlideUtil {

    /**
     * 指定占位图片和错误图片
     *
     */
    private val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.mipmap.news_default)
        .error(R.mipmap.news_default)


    /**
     * 加载图片
     *
     * @param url
     * @param iv
     */
    fun loadImage(url: String, iv: ImageView) {
        Glide.with(YuApp.getInstance).load(url).apply(options).into(iv)

    }

    /**
     * 加载圆形图像，带缓存
     * @param url 图片地址，可以为本地地址，可以为网络地址
     * @param iv 需要加载的控件
     */
    fun loadCircleAvatar(
        url: String,
        iv: ImageView
    ) {
        // Builds its own options, so the avatar placeholder replaces news_default and no error
        // image is set; CircleCrop crops the bitmap to a circle.
        Glide.with(YuApp.getInstance).load(url)
            .apply(
                RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
                    .transform(CircleCrop())
                    .placeholder(R.drawable.ic_member_default_avatar)
            )
            .into(iv)
    }

    /**
     * 加载圆角图片
     *
     * @param radius
     * @param url
     * @param iv
     */
    fun loadImageToRoundedCorners(radius: Int, url: String, iv: ImageView) {

        // Clones the shared options because RequestOptions setters change the object they are
        // called on. Without the clone, RoundedCorners would stay on options and be used by every
        // later loadImage. The radius goes through SizeUtils.dp2px first.
        Glide.with(YuApp.getInstance).load(url)
            .apply(options.clone().transform(RoundedCorners(SizeUtils.dp2px(radius))))
            .into(iv)

    }

    /**
     * 加载gif
     *
     * @param id
     * @param iv
     */
    fun loadGif(id: Int, iv: ImageView) {
        // Binds the request to the view instead of YuApp.getInstance. It decodes a resource id as
        // a GIF and skips the disk cache, since the source is already packaged.
        Glide.with(iv)
            .asGif()
            .load(id)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(iv)
    }
}
