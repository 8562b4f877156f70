/*
 * Builds the refresh header in code: a container that starts at zero height holds a 60 dp content
 * row with a centred text column and, to its left, an arrow or a progress circle. XListView sets
 * the container height as the finger moves and calls setState as the pull crosses full height and
 * when a refresh starts. setState swaps the arrow and the circle, turns the arrow with two 180 ms
 * rotations and changes the hint. setRefreshTime fills the time line, which stays gone until its
 * first call.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * XListView 的下拉刷新头: 箭头, 提示文字, 上次刷新时间, 刷新中的进度圈. 高度随下拉变化.
 */
public class XListViewHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    private static final int ROTATE_DURATION = 180;

    private final RelativeLayout mContainer;
    private final ImageView mArrowImageView;
    private final ProgressBar mProgressBar;
    private final TextView mHintTextView;
    private final TextView mTimeTextView;
    private final Animation mRotateUpAnim;
    private final Animation mRotateDownAnim;
    /**
     * The last state applied; setState compares against it to skip repeats and to choose the arrow
     * animation.
     */
    private int mState = STATE_NORMAL;

    public XListViewHeader(Context context) {
        this(context, null);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);

        // The visible height is that of mContainer; it starts at 0, so the header is hidden.
        mContainer = new RelativeLayout(context);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        RelativeLayout content = new RelativeLayout(context);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(60));
        // Aligned to the container's bottom, so a partly open header shows the lower part of the
        // content first.
        contentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mContainer.addView(content, contentParams);

        LinearLayout text = new LinearLayout(context);
        // The generated id lets the arrow and the circle be placed LEFT_OF this column.
        text.setId(View.generateViewId());
        text.setOrientation(VERTICAL);
        text.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        content.addView(text, textParams);

        mHintTextView = new TextView(context);
        mHintTextView.setText("下拉刷新");
        mHintTextView.setTextColor(Color.GRAY);
        mHintTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.addView(mHintTextView);

        mTimeTextView = new TextView(context);
        mTimeTextView.setTextColor(Color.GRAY);
        mTimeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Gone until setRefreshTime first fills it, so at first the column holds only the hint.
        mTimeTextView.setVisibility(GONE);
        text.addView(mTimeTextView);

        mArrowImageView = new ImageView(context);
        mArrowImageView.setImageResource(android.R.drawable.arrow_down_float);
        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(RelativeLayout.LEFT_OF, text.getId());
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
        arrowParams.rightMargin = dp(24);
        content.addView(mArrowImageView, arrowParams);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(INVISIBLE);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(dp(30), dp(30));
        progressParams.addRule(RelativeLayout.LEFT_OF, text.getId());
        progressParams.addRule(RelativeLayout.CENTER_VERTICAL);
        progressParams.rightMargin = dp(20);
        content.addView(mProgressBar, progressParams);

        // The up rotation turns the arrow from 0 to -180 degrees about its centre and the down
        // rotation turns it back; fillAfter holds the end angle after each finishes.
        mRotateUpAnim = new RotateAnimation(0.0f, -180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateUpAnim.setDuration(ROTATE_DURATION);
        mRotateUpAnim.setFillAfter(true);
        mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateDownAnim.setDuration(ROTATE_DURATION);
        mRotateDownAnim.setFillAfter(true);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 头的完整高度 (松手即刷新的临界高度)
     */
    int getContentHeight() {
        // The same dp(60) as the content row, so XListView compares the pull against the real
        // content height.
        return dp(60);
    }

    /**
     * 显示或隐藏头的内容 (禁止下拉刷新时隐藏)
     */
    void setContentVisible(boolean visible) {
        // INVISIBLE keeps the container's height, so the list's layout does not change.
        mContainer.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    void setState(int state) {
        // Repeated calls with the same state, such as every move past the threshold, return here
        // and do not restart the arrow animation.
        if (state == mState) {
            return;
        }
        if (state == STATE_REFRESHING) {
            // Clearing drops the held rotation, so the arrow points down again when it is next
            // shown.
            mArrowImageView.clearAnimation();
            mArrowImageView.setVisibility(INVISIBLE);
            mProgressBar.setVisibility(VISIBLE);
        } else {
            mArrowImageView.setVisibility(VISIBLE);
            mProgressBar.setVisibility(INVISIBLE);
        }
        switch (state) {
            case STATE_NORMAL:
                // From READY the arrow turns back down; after REFRESHING it is cleared, so it
                // points down without animating.
                if (mState == STATE_READY) {
                    mArrowImageView.startAnimation(mRotateDownAnim);
                } else if (mState == STATE_REFRESHING) {
                    mArrowImageView.clearAnimation();
                }
                mHintTextView.setText("下拉刷新");
                break;
            case STATE_READY:
                // Clearing first makes the up turn start again from 0 degrees.
                mArrowImageView.clearAnimation();
                mArrowImageView.startAnimation(mRotateUpAnim);
                mHintTextView.setText("松开刷新数据");
                break;
            case STATE_REFRESHING:
                mHintTextView.setText("正在加载...");
                break;
        }
        // Stored after the switch, which needs the previous state to choose the arrow animation.
        mState = state;
    }

    /**
     * 上次刷新的时间
     */
    void setRefreshTime(String time) {
        mTimeTextView.setText("上次更新时间：" + time);
        mTimeTextView.setVisibility(VISIBLE);
    }

    void setVisiableHeight(int height) {
        // Negative heights, from pushing up past closed, are clamped to 0, which hides the header.
        if (height < 0) {
            height = 0;
        }
        ViewGroup.LayoutParams lp = mContainer.getLayoutParams();
        lp.height = height;
        mContainer.setLayoutParams(lp);
    }

    /**
     * 当前露出的高度, 0 为收起
     */
    public int getVisiableHeight() {
        // Returns the LayoutParams height set by setVisiableHeight rather than a measured height,
        // so it reflects a change at once.
        return mContainer.getLayoutParams().height;
    }
}
