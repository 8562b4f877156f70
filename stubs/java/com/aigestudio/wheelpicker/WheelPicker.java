// Stand-in for the WheelPicker library (com.aigestudio.wheelpicker), written from this app's callers.
package com.aigestudio.wheelpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The selected item sits in the middle row between two lines;
 * dragging moves the list and it settles on the nearest item, tapping a row above or below
 * selects that row. The listener hears each new selection.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    private final int touchSlop;
    private List<String> data = new ArrayList<>();
    private int visibleItemCount = 7;
    private int selected;
    private float scrollOffset;
    private float downY, lastY;
    private boolean dragging;
    private int downSelected;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1f, textSize / 16f));
        itemHeight = (int) (textSize * 2.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List<String> data) {
        this.data = data != null ? new ArrayList<>(data) : new ArrayList<>();
        selected = clamp(selected);
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<String> getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selected = clamp(position);
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    /** Rows shown at once; an even count is raised by one so the selection stays in the middle. */
    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int clamp(int position) {
        if (data.isEmpty()) return 0;
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (String item : data) {
            widest = Math.max(widest, textPaint.measureText(String.valueOf(item)));
        }
        int wantedWidth = (int) widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centreY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        if (data.isEmpty()) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = visibleItemCount / 2 + 1;
        // Rows before the first item or past the last are left blank, so the list never wraps
        // around. The library can wrap it when cyclic mode is turned on.
        for (int i = selected - half; i <= selected + half; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = centreY + (i - selected) * itemHeight + scrollOffset;
            float distance = Math.abs(y - centreY) / itemHeight;
            textPaint.setColor(distance < 0.5f ? Color.BLACK : Color.GRAY);
            textPaint.setAlpha(Math.max(60, (int) (255 * (1f - distance / (half + 1)))));
            canvas.drawText(String.valueOf(data.get(i)), centreX, y + baselineShift, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downSelected = selected;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    scrollOffset += event.getY() - lastY;
                    // Move the selection whenever the offset passes half a row, keeping it within the data.
                    while (scrollOffset > itemHeight / 2f && selected > 0) {
                        selected--;
                        scrollOffset -= itemHeight;
                    }
                    while (scrollOffset < -itemHeight / 2f && selected < data.size() - 1) {
                        selected++;
                        scrollOffset += itemHeight;
                    }
                    scrollOffset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, scrollOffset));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            // On release the wheel snaps straight to the nearest row without any fling, unlike the
            // library, which keeps scrolling with the release velocity before it settles.
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centreY) / itemHeight);
                    selected = clamp(selected + rows);
                    performClick();
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return false;
        }
    }

    /** Snaps to the selected row and reports it when it differs from the one at touch down. */
    private void settle() {
        scrollOffset = 0;
        invalidate();
        if (listener != null && selected != downSelected) {
            listener.onItemSelected(this, data.get(selected), selected);
        }
    }
}
