/*
 * On Android 7.0 and later, a MATCH_PARENT height is replaced before each drop-down show by the
 * distance from the anchor's bottom to the screen bottom; other heights are left unchanged.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 修正全屏高度的弹窗在 Android 7.0 起 showAsDropDown 时盖住整个屏幕 (而不是从锚点下方开始)
 * 的问题: 弹出前把高度改为锚点下沿到屏幕底部的距离.
 */
public class FixedPopWindow extends PopupWindow {

    public FixedPopWindow(Context context) {
        super(context);
    }

    @Override
    public void showAsDropDown(View anchor) {
        fitHeight(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        fitHeight(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    private void fitHeight(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            // With a screen height of 1920 and an anchor bottom at 400, the height becomes 1520.
            // Once set, the height is no longer MATCH_PARENT, so later shows keep 1520 even if the
            // anchor moves.
            setHeight(screenHeight - rect.bottom);
        }
    }
}
