/*
 * Binding adapters named by layout attributes: images under IMAGE_URL, the member badge, a
 * filter's highlight colour and a subject's line of article and view counts.
 */
package com.zalnonix.huiyuan.ui.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.config.IMAGE_URL
import com.zalnonix.huiyuan.data.model.FilterType
import com.zalnonix.huiyuan.data.model.Subject
import com.zalnonix.huiyuan.utils.GlideUtil

/**
 * 通用
 */
@BindingAdapter("imageUrl")
fun imageUrl(view: ImageView, id: String) {
    GlideUtil.loadImage(IMAGE_URL + id, view)
}

@BindingAdapter("roundAvatarUrl")
fun roundAvatarUrl(view: ImageView, url: String?) {
    // A null url leaves the view as it was; otherwise the path is appended to IMAGE_URL and drawn
    // as a circle.
    url?.let {
        GlideUtil.loadCircleAvatar(IMAGE_URL + it, view)
    }
}

@BindingAdapter("memberAuthState")
fun memberAuthState(view: ImageView, state: String?) {
    // Only the exact string "1" counts as authenticated; null or any other value gets the normal
    // badge.
    if (state != null && state == "1") {
        view.setImageResource(R.mipmap.ic_member_state_auth)
    } else {
        view.setImageResource(R.mipmap.ic_member_state_normal)
    }
}

@BindingAdapter("actTypeTextColor")
fun actTypeTextColor(view: TextView, type: FilterType) {
    if (type.selected) {
        view.setTextColor(view.context.resources.getColor(R.color.accent_color))
    } else {
        view.setTextColor(view.context.resources.getColor(R.color.textPrimary))
    }
}

@BindingAdapter("subjectAmountText")
fun subjectAmountText(view: TextView, subject: Subject) {
    //构建文章数和浏览数
    val builder=StringBuilder("共")
    // An empty count is written as 0, here and for the view count below.
    if (subject.informationCount.isNotEmpty()){
        builder.append(subject.informationCount)
    }else{
        builder.append("0")
    }
    builder.append("篇文章·")
    if (subject.viewCount.isNotEmpty()){
        // Counts of 10000 or more are shown in units of 万 with one truncated decimal. For example,
        // "123456" gives count "12" and digit 3, so "12.3万", while "120456" gives "12万" because
        // its digit is 0. viewCount must hold only digits for toInt.
        if ((subject.viewCount.toInt())<10000){
            //小于1万
            builder.append(subject.viewCount)
        }else{
            //大于1万时取前几位
            val count=subject.viewCount.substring(0,subject.viewCount.length-4)
            val second=subject.viewCount[subject.viewCount.length-4].toString().toInt()
            if (second>=1){
                builder.append(count)
                builder.append(".")
                builder.append(second)
                builder.append("万")
            }else{
                builder.append(count)
                builder.append("万")
            }
        }
        //截取万之前的位数
    }else{
        builder.append("0")
    }
    builder.append("人已浏览")
    view.text=builder.toString()
}
