/*
 * A ViewPager whose only addition is a nested SimpleOnPageChangeListener, so a page can override
 * just the callbacks it needs; all paging behaviour comes from ViewPager.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 答题页的 ViewPager. setOffscreenPageLimit(0) 时只保留当前页与相邻页 (ViewPager 至少为 1).
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 只关心部分回调时继承它
     */
    public static class SimpleOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    }
}
