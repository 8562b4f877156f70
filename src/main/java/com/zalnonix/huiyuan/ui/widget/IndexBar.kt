/*
 * Draws a vertical column of index labels and reports which label a finger is over. setIndexData
 * stores the labels and asks for a new layout. onMeasure then sizes the column from the widest
 * label and one font line per label. onSizeChanged caches the width and the row pitch that onDraw
 * and onTouchEvent share. A touch is mapped to a clamped row index and passed to the listener, and
 * the bar shows the pressed background until the gesture ends.
 */
package com.zalnonix.huiyuan.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.zalnonix.huiyuan.R

//自定义索引栏控件
class IndexBar : View {
    private val TAG = "IndexBar"

    /**
     * Built once in the constructor after the styled attributes are read, so its text size already
     * includes any attribute value.
     */
    private var _paint: Paint
    private val _indexData = mutableListOf<String>()

    private var _width = 0
    private var _height = 0
    private var _pressedBackground = Color.BLACK
    /**
     * The default of 16sp is converted to pixels here, and the styled attribute can replace it
     * before the paint is created.
     */
    private var _textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16F, resources.displayMetrics)

    /**
     * Row pitch in pixels, one font line from descent minus ascent; it stays 0 until onSizeChanged
     * runs, and touch mapping divides by it.
     */
    private var _gapHeight = 0

    private var _onIndexPressListener: OnIndexPressedListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.IndexBar,
            defStyleAttr,
            0
        ).run {
            (0 until indexCount).forEach { index ->
                when (val attr = getIndex(index)) {
                    // Attributes are matched by their position in the styleable array: position 0
                    // sets the pressed background colour, position 1 the label size in whole
                    // pixels, and any other is ignored.
                    0 -> {
                        _pressedBackground =
                            getColor(attr, _pressedBackground)
                    }
                    1 -> {
                        _textSize =
                            getDimensionPixelSize(attr, _textSize.toInt()).toFloat()

                    }
                }

            }

            // Hands the TypedArray back for reuse, so it must not be read after this call.
            recycle()
        }

        _paint = Paint()

        _paint.run {
            isAntiAlias = true
            textSize = _textSize
            color = Color.parseColor("#666666")
        }

    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.let { cas ->

            var x = 0f
            var y = 0f
            val top = paddingTop.toFloat()

            val rect = Rect()
            _indexData.forEachIndexed { index, text ->

                if (text == "▲") {
                    _paint.getTextBounds(text, 0, text.length, rect)
                    // The triangle label is moved left by a fifth of its own width beyond plain
                    // centring.
                    x = _width / 2f - rect.width() / 2f - rect.width() / 5f
                    // The baseline is the row index times the line height, plus the top padding,
                    // plus half of the pitch minus (bottom + top), truncated; e.g. line height 20,
                    // pitch 20, bottom 5, top -19, index 3, padding 4 gives 60 + 4 + 17 = 81.
                    y = (_paint.fontMetrics.descent - _paint.fontMetrics.ascent) * index + top + ((_gapHeight - _paint.fontMetrics.bottom - _paint.fontMetrics.top) / 2).toInt()
                    cas.drawText(text, x, y, _paint)

                } else {
                    _paint.getTextBounds(text, 0, text.length, rect)
                    // Other labels are centred on the view width cached by onSizeChanged.
                    x = _width / 2f - rect.width() / 2f
                    y = (_paint.fontMetrics.descent - _paint.fontMetrics.ascent) * index + top + ((_gapHeight - _paint.fontMetrics.bottom - _paint.fontMetrics.top) / 2).toInt()

                    cas.drawText(text, x, y, _paint)

                }

            }


        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rect = Rect()
        var width = 0
        var height = 0
        _indexData.forEach {
            _paint.getTextBounds(it, 0, it.length, rect)
            width = width.coerceAtLeast(rect.width())
            height = height.coerceAtLeast(rect.height())
        }

        // The height found in the loop is replaced by one font line per label, so 26 labels at a
        // 20px line give 520px.
        height = ((_paint.fontMetrics.descent - _paint.fontMetrics.ascent) * _indexData.size).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // AT_MOST caps the widest label at the offered size, EXACTLY takes the offered size, and
        // UNSPECIFIED keeps the widest label.
        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                width = width.coerceAtMost(widthSize)
            }
            MeasureSpec.EXACTLY -> {
                width = widthSize
            }
        }

        // Only AT_MOST changes the height, and under EXACTLY or UNSPECIFIED the content height is
        // kept; padding is added to the width alone.
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                height = height.coerceAtMost(heightSize)
            }
        }

        setMeasuredDimension(
            paddingStart + width + paddingEnd,
            height
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {


        event?.let {

            val touchIndex: Int

            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {

                    //按下的背景
                    if (event.action == MotionEvent.ACTION_DOWN) setBackgroundColor(_pressedBackground)

                    // The row is the finger's y past the top padding divided by the pitch; e.g.
                    // pitch 20, padding 4, y 47 gives 2.15, so row 2. Rows above or below the
                    // labels clamp to the first or last one.
                    val line = ((event.y - paddingTop) / _gapHeight)

                    touchIndex = when {
                        line < 0 -> {
                            0
                        }
                        line >= _indexData.size -> {
                            _indexData.size - 1
                        }
                        else -> {
                            line.toInt()
                        }
                    }

                    // This fires on every down and move, so the same row can be reported many
                    // times while the finger stays on it.
                    _onIndexPressListener?.onIndexPressed(touchIndex, _indexData[touchIndex])
                }
                else -> {
                    //手指抬起
                    setBackgroundResource(android.R.color.transparent)
                    // Any action other than down or move, such as up or cancel, clears the
                    // background and then reports the end of the gesture.
                    _onIndexPressListener?.onMotionEventEnd()
                }

            }
        }

        // Consuming every event keeps the later moves and the up of the same gesture coming to
        // this view.
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        _width = w
        _height = h

        // This is the same font line height that onMeasure and onDraw use for rows, taken from the
        // paint once its text size is final.
        _gapHeight = (_paint.descent() - _paint.ascent()).toInt()
    }

    fun setOnIndexPressedListener(listener: OnIndexPressedListener) {
        _onIndexPressListener = listener
    }

    fun setIndexData(indexList: List<String>) {
        _indexData.clear()
        _indexData.addAll(indexList)

        // The label count sets the measured height, so a new layout is requested.
        requestLayout()
    }

    interface OnIndexPressedListener {
        fun onIndexPressed(index: Int, text: String)

        fun onMotionEventEnd()
    }
}
