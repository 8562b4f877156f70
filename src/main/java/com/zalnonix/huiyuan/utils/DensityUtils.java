package com.zalnonix.huiyuan.utils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DensityUtils {

    /**
     * dp 转为 px (四舍五入)
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
