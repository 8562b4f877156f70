/*
 * First step of password recovery: the user enters a phone number and an SMS code, and the
 * presenter checks them. The activity builds a ForgetPwdPresenter around itself, hands it the
 * phone and code widgets, and forwards taps on the code button and the next button to getToken and
 * next with trimmed input. The presenter answers only through the ForgetPwdView methods here,
 * which toggle the progress dialog, restyle the inputs and enable buttons. On success the phone
 * number goes to ForgetPwdResetActivity and this page closes.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ActivityForgetPwdBinding;
import com.zalnonix.huiyuan.model.presenter.ForgetPwdPresenter;
import com.zalnonix.huiyuan.model.view.ForgetPwdView;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;

/**
 * 忘记密码第一步：手机号+短信验证码，验证通过后进入设置新密码页面
 */
public class ForgetPwdActivity extends BaseViewBindingActivity<ActivityForgetPwdBinding> implements ForgetPwdView {

    /**
     * Created in init and released in onDestroy; every click is passed through it.
     */
    private ForgetPwdPresenter presenter;

    /**
     * These hold color resource ids, not resolved colors; getDrawable turns them into solid
     * drawables for the underline views.
     */
    private int selectedLine;
    private int unselectedLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        selectedLine = R.color.rgb_303030;
        unselectedLine = R.color.rgb_a0a0a0;
        //两项都填写后才可点击下一步
        mViewBinding.tvNext.setEnabled(false);
        presenter = new ForgetPwdPresenter(this);
        presenter.init(mViewBinding.ivPhone, mViewBinding.etPhone, mViewBinding.tvCode,
                mViewBinding.ivCode, mViewBinding.etCode);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_code) {
                    // Only the phone is sent when asking for a code; the code field is not read
                    // here.
                    presenter.getToken(mViewBinding.etPhone.getText().toString().trim());
                } else if (id == R.id.tv_next) {
                    presenter.next(mViewBinding.etPhone.getText().toString().trim(),
                            mViewBinding.etCode.getText().toString().trim());
                }
            }
        };
        mViewBinding.tvCode.setOnClickListener(listener);
        mViewBinding.tvNext.setOnClickListener(listener);
    }

    @Override
    public void showDialog(boolean show, String msg) {
        if (show) {
            showProgressDialogIOS();
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * 验证码校验通过，带着手机号进入设置新密码页面
     */
    @Override
    public void success(String mobile, String code) {
        // Only mobile is forwarded, as the phone extra; code is not passed on. finish keeps step
        // one off the back stack, so leaving the reset page returns to whatever opened this one,
        // which is the login page when LoginActivity started it.
        startActivity(new Intent(context, ForgetPwdResetActivity.class)
                .putExtra("phone", mobile));
        finish();
    }

    @Override
    public void setGetCodeEnable(boolean enable, String text) {
        // The label, color and enabled state change together: pink when tappable, gray otherwise.
        mViewBinding.tvCode.setText(text);
        if (enable) {
            mViewBinding.tvCode.setTextColor(getResources().getColor(R.color.rgb_f53d79));
        } else {
            mViewBinding.tvCode.setTextColor(getResources().getColor(R.color.rgb_a0a0a0));
        }
        mViewBinding.tvCode.setEnabled(enable);
    }

    @Override
    public void setPhoneGray() {
        // Gray and black states differ only in icon and line color; the phone field has a vertical
        // divider as well as the underline, the code field only an underline.
        mViewBinding.ivPhone.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_phone));
        mViewBinding.viewPhoneHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
        mViewBinding.viewPhoneVertical.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setCodeGray() {
        mViewBinding.ivCode.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_key));
        mViewBinding.viewCodeHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setPhoneBlack() {
        mViewBinding.ivPhone.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_phone));
        mViewBinding.viewPhoneHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
        mViewBinding.viewPhoneVertical.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setCodeBlack() {
        mViewBinding.ivCode.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_key));
        mViewBinding.viewCodeHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setOkEnable(boolean enable) {
        mViewBinding.tvNext.setEnabled(enable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; presenter is never null here because init always sets it in
        // onCreate.
        presenter.removeListener();
        presenter = null;
    }
}
