/*
 * Forwards a chain of calls to one blankj SpanUtils instance and returns itself from each setter,
 * so calls read as append(...).setForegroundColor(...).create().
 */
package com.zalnonix.huiyuan.utils;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;

/**
 * 富文本拼接: append 一段文字, 其后的 set 方法作用于刚 append 的这一段; create 得到结果.
 */
public class SpanUtil {

    private final SpanUtils spanUtils = new SpanUtils();

    public SpanUtil append(CharSequence text) {
        spanUtils.append(text);
        return this;
    }

    /**
     * 文字颜色
     */
    public SpanUtil setForegroundColor(int color) {
        spanUtils.setForegroundColor(color);
        return this;
    }

    /**
     * 段落的对齐方式
     */
    public SpanUtil setAlign(Layout.Alignment align) {
        // Alignment maps to SpanUtils.setHorizontalAlign, which applies it to the paragraph.
        spanUtils.setHorizontalAlign(align);
        return this;
    }

    public SpannableStringBuilder create() {
        return spanUtils.create();
    }
}
