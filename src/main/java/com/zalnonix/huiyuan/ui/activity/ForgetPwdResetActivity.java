/*
 * Second step of password recovery: the user types a new password twice for a phone number handed
 * over by the first step. A ResetPwdPresenter gets both password fields and receives the phone and
 * the trimmed passwords when OK is tapped. It reports back through the ResetPwdView methods, which
 * switch the dialog, restyle each field and enable the OK button. Success simply closes the page.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ActivityForgetPwdResetBinding;
import com.zalnonix.huiyuan.model.presenter.ResetPwdPresenter;
import com.zalnonix.huiyuan.model.view.ResetPwdView;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;

/**
 * 忘记密码第二步：为已验证的手机号（extra "phone"）设置新密码，成功后回到登录页
 */
public class ForgetPwdResetActivity extends BaseViewBindingActivity<ActivityForgetPwdResetBinding> implements ResetPwdView {

    private ResetPwdPresenter presenter;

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
        //两次密码都填写后才可点击确定
        mViewBinding.tvOk.setEnabled(false);
        presenter = new ResetPwdPresenter(this);
        presenter.init(mViewBinding.etPwd, mViewBinding.etPwd2);
        mViewBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone extra is read at click time and is null when the page was started
                // without it; ForgetPwdActivity puts it under this same key.
                presenter.ok(getIntent().getStringExtra("phone"),
                        mViewBinding.etPwd.getText().toString().trim(),
                        mViewBinding.etPwd2.getText().toString().trim());
            }
        });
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
     * 密码已重置，关闭本页回到登录页用新密码登录
     */
    @Override
    public void success(String msg) {
        // msg is ignored. Step one already finished itself, so closing here lands on the page that
        // opened step one.
        finish();
    }

    @Override
    public void setPwdGray() {
        mViewBinding.ivPwd.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_lock));
        mViewBinding.viewPwdHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setPwdBlack() {
        mViewBinding.ivPwd.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_lock));
        mViewBinding.viewPwdHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setPwdGray2() {
        // The second field uses its own icon pair but the same line colors as the first.
        mViewBinding.ivPwd2.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_dun_gray));
        mViewBinding.viewPwdHorizontal2.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setPwdBlack2() {
        mViewBinding.ivPwd2.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_dun_black));
        mViewBinding.viewPwdHorizontal2.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setOkEnable(boolean enable) {
        mViewBinding.tvOk.setEnabled(enable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same teardown as step one: release through the presenter, then drop the reference.
        presenter.removeListener();
        presenter = null;
    }
}
