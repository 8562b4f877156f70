/*
 * Binding adapter that loads an ImageView's picture through GlideUtil, from IMAGE_URL joined with
 * the relative path the layout passes.
 */
package com.zalnonix.huiyuan.base.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.utils.GlideUtil

/**
 * 加载图片: 地址拼在 IMAGE_URL 之后, isCircle 为 true 时裁成圆形
 */
@BindingAdapter(value = ["loadImage", "isCircle"], requireAll = false)
fun loadImage(view: ImageView, url: String?, isCircle: Boolean) {
    // A null url skips loading entirely; because requireAll is false, a layout that omits isCircle
    // passes false.
    url?.let {
        if (isCircle) {
            GlideUtil.loadCircleAvatar(IMAGE_URL + it, view)
        } else {
            GlideUtil.loadImage(IMAGE_URL + it, view)
        }
    }
}
