/*
 * Login screen: a LoginPresenter gets the phone, password, visibility checkbox and avatar widgets,
 * fills in the last user's phone and avatar, and receives trimmed input when login is tapped. It
 * answers through the LoginView methods here, which restyle inputs, enable the login button, show
 * or hide a progress dialog and toggle password visibility. Registration and password recovery
 * open on top of this page; a RegisterEvent from EventBus closes it. After login, the tag extra
 * decides whether the home screen opens or the caller is simply shown again.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ActivityLoginBinding;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.RegisterEvent;
import com.zalnonix.huiyuan.model.presenter.LoginPresenter;
import com.zalnonix.huiyuan.model.view.LoginView;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页面。手机号+密码登录，回显上次登录用户的手机号和头像。
 * 调用方传 "tag" 为 "finish" 时，登录成功后只关闭本页回到调用页；否则登录成功后打开首页。
 */
public class LoginActivity extends BaseViewBindingActivity<ActivityLoginBinding> implements LoginView {

    private LoginPresenter presenter;
    /**
     * Read once from the intent in onCreate; null when the caller sent none.
     */
    private String tag;

    private int selectedLine;
    private int unselectedLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        tag = getIntent().getStringExtra("tag");
        init();
    }

    private void init() {
        selectedLine = R.color.rgb_303030;
        unselectedLine = R.color.rgb_a0a0a0;
        presenter = new LoginPresenter(this);
        presenter.init(mViewBinding.etPhone, mViewBinding.etPwd, mViewBinding.cbPwdVisible, mViewBinding.ivIcon);
        //回显上次登录的用户
        presenter.echoLastUser(mViewBinding.ivIcon, mViewBinding.etPhone);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_login) {
                    presenter.login(mViewBinding.etPhone.getText().toString().trim(),
                            mViewBinding.etPwd.getText().toString().trim());
                } else if (id == R.id.tv_reg) {
                    // Register and forget-password pages open without finishing this one, so it is
                    // still underneath when they close.
                    startActivity(new Intent(context, RegisterActivity.class));
                } else if (id == R.id.tv_forget) {
                    startActivity(new Intent(context, ForgetPwdActivity.class));
                }
            }
        };
        mViewBinding.tvLogin.setOnClickListener(listener);
        mViewBinding.tvReg.setOnClickListener(listener);
        mViewBinding.tvForget.setOnClickListener(listener);
    }

    @Override
    public void setPhoneGray() {
        mViewBinding.ivPhone.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_phone));
        // Unlike the recovery page, the phone field here has only the horizontal underline.
        mViewBinding.viewPhoneHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setPwdGray() {
        mViewBinding.ivPwd.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_lock));
        mViewBinding.viewPwdHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setPhoneBlack() {
        mViewBinding.ivPhone.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_phone));
        mViewBinding.viewPhoneHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setPwdBlack() {
        mViewBinding.ivPwd.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_lock));
        mViewBinding.viewPwdHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void loginSuccess(String msg) {
        showToast(msg);
        // TextUtils.equals accepts null: with tag null or anything but finish, MainActivity is
        // started before closing; with finish only this page closes and the caller reappears.
        if (!TextUtils.equals("finish", tag)) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    public void setBtnEnable(boolean enable) {
        mViewBinding.tvLogin.setEnabled(enable);
    }

    @Override
    public void error() {
        // error only closes the dialog; nothing else on the page changes.
        dismissProgressDialog();
    }

    @Override
    public void showDialog(boolean show, String msg) {
        if (show) {
            // Unlike the password pages, login uses the dialog that shows msg.
            showProgressDialog(context, msg);
        } else {
            dismissProgressDialog();
        }
    }

    @Override
    public void setPwdVisible(boolean visible) {
        if (visible) {
            // TYPE_CLASS_TEXT is combined with the variation because a variation alone does not
            // set the input class.
            mViewBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mViewBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        //将光标移到末尾
        if (!TextUtils.isEmpty(mViewBinding.etPwd.getText().toString())) {
            // Changing the input type moves the cursor to the start; the current text's length
            // puts it back after the last character.
            mViewBinding.etPwd.setSelection(mViewBinding.etPwd.getText().toString().length());
        }
    }

    /**
     * 注册成功后注册页已自动登录并打开首页，登录页随之关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unregistered after super.onDestroy; the presenter is then told to remove its listener
        // and dropped.
        presenter.removeListener();
        presenter = null;
    }
}
