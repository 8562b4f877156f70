/*
 * Draws clickable text spans in the app's accent colour without underline, leaving the click
 * action to each subclass since onClick stays abstract.
 */
package com.zalnonix.huiyuan.ui.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.YuApp

abstract class AgreementClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = YuApp.getInstance.resources.getColor(R.color.accent_color) //设置字体颜色
        ds.isUnderlineText = false  //去掉下划线
    }
}
