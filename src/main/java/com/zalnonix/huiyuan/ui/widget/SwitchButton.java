/*
 * A SwitchCompat subclass whose three constructors only forward to SwitchCompat, so tapping,
 * dragging and the checked listener work as in that class.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮: 点击或拖动切换开/关, setChecked 设置状态, 变化通过 setOnCheckedChangeListener 通知.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
