/*
 * Shows a wrap-sized loading dialog with an animated image and an optional message. The isIOS flag
 * chooses one of two layouts and animation styles in init, which onCreate calls. The default
 * layout rotates the image with an ObjectAnimator, while the iOS layout starts the frame animation
 * held in the image's background. onStop cancels the rotation and onStart starts it again, so the
 * rotating spinner runs only while the dialog is shown.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;

public class LoadingProgressDialog extends ProgressDialog {

    /**
     * Chooses the layout and animation in init. It stays false in the first two constructors.
     */
    private boolean isIOS;
    private TextView tvLoading;
    /**
     * When true, neither the back key nor a touch outside dismisses the dialog.
     */
    private boolean noCancle;
    private ObjectAnimator rotationAnim;

    public LoadingProgressDialog(Context context) {
        super(context);
    }

    public LoadingProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoadingProgressDialog(Context context, int themeResId, boolean isIOS) {
        super(context, themeResId);
        this.isIOS = isIOS;
    }

    public LoadingProgressDialog(Context context, int themeResId, boolean isIOS, boolean noCancle) {
        super(context, themeResId);
        this.isIOS = isIOS;
        this.noCancle = noCancle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    private void init(Context context) {
        if (noCancle) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        View loadingView;
        if (!isIOS)
            loadingView = View.inflate(context, R.layout.dialog_loading, null);
        else
            loadingView = View.inflate(context, R.layout.dialog_loading_ios, null);
        setContentView(loadingView);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // Both layouts must contain iv_loading and tv_loading. The iOS layout must also give
        // iv_loading an AnimationDrawable background, or the cast below fails.
        ImageView ivLoading = loadingView.findViewById(R.id.iv_loading);
        tvLoading = loadingView.findViewById(R.id.tv_loading);
        // Spins the image one full turn every 600 ms at constant speed and repeats until the dialog
        // stops.
        if (!isIOS) {
            rotationAnim = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f);
            rotationAnim.setDuration(600);
            rotationAnim.setInterpolator(new LinearInterpolator());
            rotationAnim.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnim.start();
        } else {
            AnimationDrawable drawable = (AnimationDrawable) ivLoading.getBackground();
            drawable.start();
        }
    }

    /**
     * Works only after the dialog has been created, because tvLoading is found in init. It also
     * makes the message visible, whatever visibility the layout gave it.
     */
    public void setMsg(String msg) {
        tvLoading.setVisibility(View.VISIBLE);
        tvLoading.setText(msg);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first show, init has already started the animator, so the isStarted check keeps
        // it from starting twice. After onStop has cancelled it, this starts it again from 0
        // degrees.
        if (rotationAnim != null && !rotationAnim.isStarted()) {
            rotationAnim.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // rotationAnim stays null in iOS mode, hence the null check.
        if (rotationAnim != null) {
            rotationAnim.cancel();
        }
    }
}
