/*
 * Turns off swipe paging by never intercepting touches and never consuming its own touch events,
 * so pages change only from code.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能用手滑动翻页的 ViewPager, 只由 setCurrentItem 切换; 页内的触摸照常交给页面.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // False lets each touch go on to the current page.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // False here means the pager never starts a drag.
        return false;
    }
}
