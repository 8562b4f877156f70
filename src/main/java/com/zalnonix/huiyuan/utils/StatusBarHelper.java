/*
 * Applies two independent window tweaks to an Activity: translucent lets content draw under a
 * transparent status bar, and setStatusBarLightMode adds the dark-icon flag. Both OR their flags
 * into the current system UI visibility, so each keeps the flags set earlier, including the
 * other's.
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏: 沉浸 (内容延伸到状态栏下, 状态栏透明) 与亮色模式 (深色的状态栏文字和图标).
 */
public class StatusBarHelper {

    /**
     * 沉浸式状态栏: 状态栏透明, 页面内容从屏幕顶端开始绘制.
     */
    public static void translucent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared so the system's own scrim does not cover the transparent
        // color set below. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏文字和图标用深色, 适合浅色的页面顶部 (Android 6.0 起).
     */
    public static void setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
