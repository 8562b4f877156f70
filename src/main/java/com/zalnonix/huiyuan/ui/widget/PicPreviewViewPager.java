/*
 * Runs ViewPager's normal touch handling in both touch entry points, but turns an
 * IllegalArgumentException into an event reported as not handled.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图预览的 ViewPager. 页面里是可缩放的图片, 多指缩放时 ViewPager 处理触摸可能抛出
 * IllegalArgumentException (pointerIndex out of range), 这里吞掉这次事件.
 */
public class PicPreviewViewPager extends ViewPager {

    public PicPreviewViewPager(Context context) {
        super(context);
    }

    public PicPreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False lets the event continue to the child page, which handles the zoom gesture.
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event counts as unconsumed; paging resumes with the next event that does not
            // throw.
            return false;
        }
    }
}
