package com.zalnonix.huiyuan.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sizes tab views to share the full display width and slides an indicator view between those tab
 * slots.
 */
public class AnimatorUtils {

    /**
     * 为每一个TAB 设置宽度
     * @param context
     * @param tabCount tab 的数量
     * @param childView 需要改变宽度的布局
     * @param divider 每个tab 之间的间隔
     */
    public static void setViewWidth(Context context, int tabCount, View childView, int divider) {
        //根据屏幕大小计算
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Uses the whole display width, so tabs are sized as if they span the screen. Example:
        // 1080 px, 4 tabs, divider 12 → (1080 - 36) / 4 = 261. tabCount must be at least 1,
        // because 0 throws ArithmeticException.
        int windowWidth = windowManager.getDefaultDisplay().getWidth();
        //获取要改变的界面的参数
        ViewGroup.LayoutParams params = childView.getLayoutParams();
        //计算出每个View 在平均分配窗口 情况下的宽度 其中 divider 是每个View 之间的间隔
        int width = (windowWidth - divider * (tabCount - 1)) / tabCount;
        //设置宽度
        params.width = width;
        //显示到屏幕上
        childView.setLayoutParams(params);
    }

    //位置常量
    public static final int FIRST_POSITION = 0;
    public static final int SECOND_POSITION = 1;
    public static final int THIRD_POSITION = 2;
    public static final int FOURTH_POSITION = 3;
    public static final int FIFTH_POSITION = 4;
    public static final int SIXTH_POSITION = 5;

    /**
     * @param pointPosition 要移动到的位置
     * @param moveView      要移动的View
     * @param divider       每一个View 之间的间隔
     */
    public static void MoveView(int pointPosition, View moveView, int divider) {

        //是移动到坐标的位置
        float moveX = pointPosition * (moveView.getWidth() + divider);

        // Each slot is view width plus divider. Example: position 2, width 261, divider 12 → 546.
        // The animation starts from the view's current translation x.
        ObjectAnimator animator = ObjectAnimator.ofFloat(moveView, "translationX", moveView.getTranslationX(), moveX);
        //设置动画执行时间
        animator.setDuration(200);
        //移动到位置
        animator.start();
    }
}
