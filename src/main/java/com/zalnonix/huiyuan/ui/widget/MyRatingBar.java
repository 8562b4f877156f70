/*
 * A RatingBar that reports each rating change through its own one-method listener:
 * setOnRatingChangeListener wraps that listener in the platform OnRatingBarChangeListener and
 * passes on only the rating.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 可点选的星级评分, 分数改变时通知 OnRatingChangeListener.
 */
public class MyRatingBar extends AppCompatRatingBar {

    public MyRatingBar(Context context) {
        super(context);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        // Null clears the platform listener, so no wrapped callback is left behind.
        if (listener == null) {
            setOnRatingBarChangeListener(null);
            return;
        }
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The fromUser flag is dropped, so the listener cannot tell changes by touch from
                // changes made in code.
                listener.onRatingChange(rating);
            }
        });
    }

    public interface OnRatingChangeListener {
        /**
         * @param RatingCount 当前的星数
         */
        void onRatingChange(float RatingCount);
    }
}
