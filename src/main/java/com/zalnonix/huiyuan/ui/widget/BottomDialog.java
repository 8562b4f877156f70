/*
 * Shows a layout as a full-width sheet at the bottom of the screen. create stores the
 * FragmentManager, and chained setters set the layout, listener, dim, outside-cancel and tag
 * before show. onCreateView inflates the layout and lets the ViewListener bind it. onStart applies
 * the window size, gravity, dim and animation each time the dialog starts. layoutRes, dimAmount
 * and cancelOutside survive recreation; the listener and the manager do not.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalnonix.huiyuan.R;

/**
 * 从屏幕底部弹出的对话框: 内容为 setLayoutRes 的布局, 由 ViewListener 绑定其中的视图.
 * BottomDialog.create(fm).setViewListener(...).setLayoutRes(...).show().
 */
public class BottomDialog extends DialogFragment {

    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";

    /**
     * Read only by show(), and not restored after recreation.
     */
    private FragmentManager fragmentManager;
    /**
     * Not saved, so after recreation the layout is inflated without binding.
     */
    private ViewListener viewListener;
    /**
     * Has no usable default: 0 is not a layout id, so a layout must be set before the view is
     * created.
     */
    private int layoutRes;
    private float dimAmount = 0.2f;
    private boolean cancelOutside = true;
    private String tag = "BottomDialog";

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        // Runs only on recreation, when the saved values replace the field defaults.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            dimAmount = savedInstanceState.getFloat(KEY_DIM);
            cancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        if (viewListener != null) {
            // The listener receives this dialog so its handlers can dismiss it.
            viewListener.bindView(view, this);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(cancelOutside);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // Full width, height wrapping the content, anchored to the bottom edge.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            // dimAmount takes effect only with FLAG_DIM_BEHIND set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // The input-method animation slides the window in from the bottom and back out.
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Mirrors the reads in onCreate; any new option that must survive recreation has to be
        // added in both places.
        outState.putInt(KEY_LAYOUT_RES, layoutRes);
        outState.putFloat(KEY_DIM, dimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, cancelOutside);
    }

    public BottomDialog setViewListener(ViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    /**
     * 背景变暗的程度, 0 不变暗, 1 全黑
     */
    public BottomDialog setDimAmount(float dim) {
        this.dimAmount = dim;
        return this;
    }

    /**
     * 点击对话框外是否关闭
     */
    public BottomDialog setCancelOutside(boolean cancel) {
        this.cancelOutside = cancel;
        return this;
    }

    public BottomDialog setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Uses the manager given to create and the current tag, and returns this.
     */
    public BottomDialog show() {
        show(fragmentManager, tag);
        return this;
    }

    public interface ViewListener {
        void bindView(View v, DialogFragment dialogFragment);
    }
}
