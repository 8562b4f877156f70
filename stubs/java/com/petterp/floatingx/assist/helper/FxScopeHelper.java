// Stand-in for the floatingx library, written from this app's callers.
package com.petterp.floatingx.assist.helper;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.listener.control.IFxScopeControl;

/**
 * Settings of a floating view shown inside one activity. Offsets and margins are in dp.
 */
public class FxScopeHelper {
    private static final String TAG = "FloatingX";

    final int layoutId;
    final boolean edgeAdsorption;
    final FxGravity gravity;
    final float offsetX, offsetY;
    final float edgeOffset;
    final float topBorderMargin, bottomBorderMargin;
    final boolean animation;
    final boolean log;

    FxScopeHelper(Builder b) {
        layoutId = b.layoutId;
        edgeAdsorption = b.edgeAdsorption;
        gravity = b.gravity;
        offsetX = b.offsetX;
        offsetY = b.offsetY;
        edgeOffset = b.edgeOffset;
        topBorderMargin = b.topBorderMargin;
        bottomBorderMargin = b.bottomBorderMargin;
        animation = b.animation;
        log = b.log;
    }

    /** Binds these settings to the activity's content view (android.R.id.content). */
    public IFxScopeControl toControl(Activity activity) {
        return new Control(this, activity.findViewById(android.R.id.content));
    }

    public static class Builder {
        private int layoutId;
        private boolean edgeAdsorption;
        private FxGravity gravity = FxGravity.LEFT_OR_TOP;
        private float offsetX, offsetY;
        private float edgeOffset;
        private float topBorderMargin, bottomBorderMargin;
        private boolean animation;
        private boolean log;

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setEnableEdgeAdsorption(boolean enable) {
            this.edgeAdsorption = enable;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setOffsetXY(float x, float y) {
            this.offsetX = x;
            this.offsetY = y;
            return this;
        }

        public Builder setEdgeOffset(float offset) {
            this.edgeOffset = offset;
            return this;
        }

        public Builder setBottomBorderMargin(float margin) {
            this.bottomBorderMargin = margin;
            return this;
        }

        public Builder setTopBorderMargin(float margin) {
            this.topBorderMargin = margin;
            return this;
        }

        public Builder setEnableAnimation(boolean enable) {
            this.animation = enable;
            return this;
        }

        public Builder setEnableLog(boolean enable) {
            this.log = enable;
            return this;
        }

        public FxScopeHelper build() {
            return new FxScopeHelper(this);
        }
    }

    /**
     * The floating view: inflated from the layout, placed at the gravity corner, dragged with the
     * finger inside the allowed area, and moved to the nearer side edge on release when edge
     * adsorption is on.
     */
    private static class Control implements IFxScopeControl {
        private final FxScopeHelper helper;
        private final FrameLayout parent;
        private View view;
        private View.OnClickListener clickListener;
        private boolean placed;

        Control(FxScopeHelper helper, FrameLayout parent) {
            this.helper = helper;
            this.parent = parent;
        }

        @Override
        public void setClickListener(View.OnClickListener listener) {
            clickListener = listener;
        }

        @Override
        public void show() {
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(helper.layoutId, parent, false);
                parent.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setOnTouchListener(new DragListener());
                view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                    if (!placed && parent.getWidth() > 0 && v.getWidth() > 0) {
                        placed = true;
                        placeInitially();
                    }
                });
                log("show: view added");
            }
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
        }

        private float dp(float value) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    parent.getResources().getDisplayMetrics());
        }

        private void placeInitially() {
            float x, y;
            if (helper.gravity == FxGravity.RIGHT_OR_BOTTOM) {
                x = parent.getWidth() - view.getWidth() - dp(helper.offsetX);
                y = parent.getHeight() - view.getHeight() - dp(helper.offsetY);
            } else {
                x = dp(helper.offsetX);
                y = dp(helper.offsetY);
            }
            view.setX(clampX(x));
            view.setY(clampY(y));
            if (helper.edgeAdsorption) {
                view.setX(edgeX());
            }
            log("placed at " + view.getX() + "," + view.getY());
        }

        private float minX() {
            return dp(helper.edgeOffset);
        }

        private float maxX() {
            return Math.max(minX(), parent.getWidth() - view.getWidth() - dp(helper.edgeOffset));
        }

        private float clampX(float x) {
            return Math.min(Math.max(x, minX()), maxX());
        }

        private float clampY(float y) {
            float min = dp(helper.topBorderMargin);
            float max = Math.max(min, parent.getHeight() - view.getHeight() - dp(helper.bottomBorderMargin));
            return Math.min(Math.max(y, min), max);
        }

        /** The side edge nearer to the view's centre. */
        private float edgeX() {
            float centre = view.getX() + view.getWidth() / 2f;
            return centre < parent.getWidth() / 2f ? minX() : maxX();
        }

        private void log(String msg) {
            if (helper.log) Log.d(TAG, msg);
        }

        private class DragListener implements View.OnTouchListener {
            private float downRawX, downRawY, startX, startY;
            private boolean dragging;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = e.getRawX();
                        downRawY = e.getRawY();
                        startX = v.getX();
                        startY = v.getY();
                        dragging = false;
                        return true;
                    case MotionEvent.ACTION_MOVE: {
                        float dx = e.getRawX() - downRawX;
                        float dy = e.getRawY() - downRawY;
                        int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                        if (!dragging && Math.hypot(dx, dy) > slop) dragging = true;
                        if (dragging) {
                            v.setX(clampX(startX + dx));
                            v.setY(clampY(startY + dy));
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                        if (!dragging) {
                            if (clickListener != null) clickListener.onClick(v);
                        } else if (helper.edgeAdsorption) {
                            moveToEdge(v);
                        }
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging && helper.edgeAdsorption) moveToEdge(v);
                        return true;
                    default:
                        return false;
                }
            }

            private void moveToEdge(View v) {
                float target = edgeX();
                if (helper.animation) {
                    ValueAnimator animator = ValueAnimator.ofFloat(v.getX(), target);
                    animator.setDuration(200);
                    animator.addUpdateListener(a -> v.setX((float) a.getAnimatedValue()));
                    animator.start();
                } else {
                    v.setX(target);
                }
                log("moved to edge x=" + target);
            }
        }
    }
}
