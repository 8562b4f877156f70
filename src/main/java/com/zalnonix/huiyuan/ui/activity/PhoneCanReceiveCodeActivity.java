package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.databinding.ActivityPhoneCanReceiveCodeBinding;
import com.zalnonix.huiyuan.model.beans.ChangeMobileSuccessToChangeMobile;
import com.zalnonix.huiyuan.model.presenter.RegisterPresenter;
import com.zalnonix.huiyuan.model.view.RegisterView;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原手机号能接收验证码：向原手机号（extra "userPhone"）发送验证码并校验，通过后进入填写新手机号页面。
 * 第一次发送用更换手机号选项页已确认的随机码（extra "token"），重新获取时再取随机码。
 */
public class PhoneCanReceiveCodeActivity extends BaseViewBindingActivity<ActivityPhoneCanReceiveCodeBinding>
        implements RegisterView {

    private String phone;
    private String token;
    private RegisterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        presenter = new RegisterPresenter(this);
        phone = getIntent().getStringExtra("userPhone");
        token = getIntent().getStringExtra("token");
        mViewBinding.tvPhone.setText(phone);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_code) {
                    if (!TextUtils.isEmpty(token)) {
                        //随机码只能用一次
                        String t = token;
                        token = null;
                        presenter.getCode(phone, t);
                    } else {
                        presenter.getToken(phone);
                    }
                } else if (id == R.id.tv_next) {
                    checkCode(mViewBinding.etCode.getText().toString().trim());
                }
            }
        };
        mViewBinding.tvCode.setOnClickListener(listener);
        mViewBinding.tvNext.setOnClickListener(listener);
    }

    /**
     * 校验原手机号收到的验证码，通过后填写新手机号
     */
    private void checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        params.put("verifyCode", code);
        HttpUtils.post(Api.User.SMS_CHECK_CODE)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        if (response.code() == 200) {
                            L.d(TAG, response.body());
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (TextUtils.equals(object.optString("success"), "0")) {
                                    startActivity(new Intent(context, PhoneCanReceiveCodeResetPhoneNumberActivity.class));
                                } else {
                                    showToast(object.optString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        showToast("异常");
                    }
                });
    }

    /**
     * 新手机号绑定成功，本页关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSelf(ChangeMobileSuccessToChangeMobile event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.removeListener();
    }

    @Override
    public void setGetCodeEnable(boolean enable, String text) {
        mViewBinding.tvCode.setText(text);
        if (enable) {
            mViewBinding.tvCode.setTextColor(getResources().getColor(R.color.rgb_f53d79));
        } else {
            mViewBinding.tvCode.setTextColor(getResources().getColor(R.color.rgb_a0a0a0));
        }
        mViewBinding.tvCode.setEnabled(enable);
    }

    @Override
    public void showDialog(boolean show, String msg) {
        if (show) {
            showProgressDialogIOS();
        } else {
            dismissProgressDialog();
        }
    }

    // 本页只用 RegisterPresenter 取随机码和发验证码，注册表单的其余回调不用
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
