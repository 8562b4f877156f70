/*
 * Lets a screen reuse a RegisterView presenter with only a code button: toasts and the progress
 * dialog go to the given activity, and the button's label, color and enabled state follow
 * setGetCodeEnable. The form-styling and success callbacks are empty.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.view.RegisterView;
import com.zalnonix.huiyuan.ui.BaseActivity;

/**
 * 更换手机号页面借 RegisterPresenter 取随机码、发验证码时的回调: 提示、加载框与“获取验证码”按钮的倒计时。
 * 注册表单的其余回调在这里不用。
 */
class GetCodeView implements RegisterView {

    private final BaseActivity activity;
    private final TextView tvCode;

    GetCodeView(BaseActivity activity, TextView tvCode) {
        this.activity = activity;
        this.tvCode = tvCode;
    }

    @Override
    public void setGetCodeEnable(boolean enable, String text) {
        tvCode.setText(text);
        // Same pink and gray pair as the code buttons on the password pages.
        tvCode.setTextColor(activity.getResources().getColor(enable ? R.color.rgb_f53d79 : R.color.rgb_a0a0a0));
        tvCode.setEnabled(enable);
    }

    @Override
    public void showToast(String msg) {
        activity.showToast(msg);
    }

    @Override
    public void showDialog(boolean show, String msg) {
        if (show) {
            activity.showProgressDialogIOS();
        } else {
            activity.dismissProgressDialog();
        }
    }

    @Override
    public void setPhoneGray() {
    }

    @Override
    public void setCodeGray() {
    }

    @Override
    public void setPwdGray() {
    }

    @Override
    public void setPhoneBlack() {
    }

    @Override
    public void setCodeBlack() {
    }

    @Override
    public void setPwdBlack() {
    }

    @Override
    public void setOkEnable(boolean enable) {
    }

    /**
     * Both success callbacks do nothing, so a success reported through this view neither navigates
     * nor closes the screen.
     */
    @Override
    public void successMain(String account) {
    }

    @Override
    public void setPwdVisiable(boolean visiable) {
    }

    @Override
    public void successAddExtra(String email, String account) {
    }
}
