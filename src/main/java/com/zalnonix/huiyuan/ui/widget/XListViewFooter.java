/*
 * Builds the footer in code: a padded RelativeLayout holding a centred hint text and a small
 * progress circle drawn in the same spot. setState shows either the hint or the circle. The
 * content's bottom margin holds how far the footer has been pulled up; XListView reads, sets and
 * animates it through getBottomMargin and setBottomMargin.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * XListView 的加载更多脚: 提示文字与加载中的进度圈. 上拉时底边距随之变大.
 */
public class XListViewFooter extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    /**
     * Holds the stretch as its bottom margin and is the view that hide and show toggle, while this
     * outer layout stays in the list.
     */
    private final RelativeLayout mContentView;
    private final ProgressBar mProgressBar;
    private final TextView mHintView;

    public XListViewFooter(Context context) {
        this(context, null);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mContentView = new RelativeLayout(context);
        // 10 dp converted to pixels for the current screen density.
        int padding = dp(10);
        mContentView.setPadding(padding, padding, padding, padding);
        addView(mContentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(INVISIBLE);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(dp(30), dp(30));
        progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mContentView.addView(mProgressBar, progressParams);

        mHintView = new TextView(context);
        mHintView.setText("查看更多");
        mHintView.setTextColor(Color.GRAY);
        mHintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mHintView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams hintParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mContentView.addView(mHintView, hintParams);
    }

    private int dp(float value) {
        // Example: at density 2, dp(10) gives 20 pixels; the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    void setState(int state) {
        // Both views are hidden first, so each state shows only its own view.
        mHintView.setVisibility(INVISIBLE);
        mProgressBar.setVisibility(INVISIBLE);
        if (state == STATE_READY) {
            mHintView.setVisibility(VISIBLE);
            mHintView.setText("松开载入更多");
        } else if (state == STATE_LOADING) {
            mProgressBar.setVisibility(VISIBLE);
        } else {
            mHintView.setVisibility(VISIBLE);
            mHintView.setText("查看更多");
        }
    }

    void setBottomMargin(int height) {
        // A negative height is ignored, leaving the previous margin in place.
        if (height < 0) {
            return;
        }
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.bottomMargin = height;
        mContentView.setLayoutParams(lp);
    }

    int getBottomMargin() {
        // Reads the same LayoutParams that setBottomMargin writes; the margin is 0 until the first
        // pull.
        return ((LayoutParams) mContentView.getLayoutParams()).bottomMargin;
    }

    /**
     * 收起 (禁止加载更多时)
     */
    void hide() {
        // GONE takes the content out of layout, while the footer view itself stays in the list.
        mContentView.setVisibility(GONE);
    }

    void show() {
        mContentView.setVisibility(VISIBLE);
    }

    /**
     * 提示文字, 页面可改写 (如 "没有更多了")
     */
    public TextView getmHintView() {
        return mHintView;
    }
}
