/*
 * Makes an activity's status bar translucent and then has SystemBarTintManager paint the given
 * colour resource there.
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 使用SystemTintManager 设置状态栏颜色
 */
public class DisplayUtil {

    /**
     * 利用 SystemBarTintManager 来进行设置
     *
     * @param activity
     * @param bgId
     */
    public static void initSystemBar(Activity activity, int bgId) {

        // initSystemBar always turns the translucent flag on before the tint manager is created.
        setTranslucentStatus(activity, true);
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        //设置状态栏的颜色
        tintManager.setStatusBarTintResource(bgId);
    }

    /**
     * 设置或清除状态栏半透明标志
     *
     * @param activity
     * @param on
     */
    private static void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Only the translucent-status bit is set or cleared; every other window flag is kept.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // Writing the params back is what applies the changed flags to the window.
        win.setAttributes(winParams);
    }

}
