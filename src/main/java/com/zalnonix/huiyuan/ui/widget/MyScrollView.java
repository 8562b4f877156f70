/*
 * A plain ScrollView subclass: its three constructors only pass their arguments on, so scrolling
 * and measuring behave as in ScrollView.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 活动详情页的纵向滚动容器.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
