/*
 * Puts a hidden view, as tall as the status bar, at the top of the window's decor view when
 * constructed. setStatusBarTintEnabled shows or hides it, and setStatusBarTintResource sets its
 * background, which shows through a translucent status bar. Each instance adds its own view, so
 * constructing two managers for one Activity stacks two views.
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 在半透明状态栏 (FLAG_TRANSLUCENT_STATUS) 下面放一块与状态栏等高的视图, 用它的背景给状态栏着色.
 */
public class SystemBarTintManager {

    private final View statusBarTintView;

    public SystemBarTintManager(Activity activity) {
        // The cast relies on the decor view being a ViewGroup; the FrameLayout params and TOP
        // gravity assume it lays out its children as a FrameLayout.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity.getResources()));
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        // Starts hidden, so nothing is tinted until setStatusBarTintEnabled(true) is called.
        statusBarTintView.setVisibility(View.GONE);
        decorView.addView(statusBarTintView);
    }

    /**
     * 是否显示状态栏的着色
     */
    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 状态栏着色用的资源 (颜色或图片)
     */
    public void setStatusBarTintResource(int res) {
        statusBarTintView.setBackgroundResource(res);
    }

    private static int getStatusBarHeight(Resources res) {
        // Reads the framework dimen status_bar_height; if it is absent the id is 0, and the view
        // gets height 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
