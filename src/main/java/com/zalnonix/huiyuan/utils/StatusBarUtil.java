/*
 * Hides the navigation and status bars of an Activity in sticky immersive mode.
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏与导航栏
 */
public class StatusBarUtil {

    /**
     * 隐藏底部的虚拟按键 (导航栏), 全屏显示; 从屏幕边缘滑动时导航栏暂时出现后再次隐藏.
     */
    public static void hideBottomUIMenu(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Replaces any visibility flags set earlier instead of adding to them, for example the
        // light status bar flag from StatusBarHelper.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
