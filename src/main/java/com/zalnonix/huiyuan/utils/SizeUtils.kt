package com.zalnonix.huiyuan.utils

import android.content.res.Resources

/**
 * dp 与 px 换算, 按系统的屏幕密度
 */
object SizeUtils {

    /** dp 转为 px (四舍五入) */
    fun dp2px(dpValue: Float): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    fun dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())
}
