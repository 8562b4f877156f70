package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.databinding.ActivityPhoneCanReceiveCodeBinding;
import com.zalnonix.huiyuan.model.beans.ChangeMobileSuccessToChangeMobile;
import com.zalnonix.huiyuan.model.beans.TokenBean;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.widget.TokenDialog;
import com.zalnonix.huiyuan.utils.DialogUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.JsonSyntaxException;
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
public class PhoneCanReceiveCodeActivity extends BaseViewBindingActivity<ActivityPhoneCanReceiveCodeBinding> {

    private String phone;
    private String token;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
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
                        sendCode(t);
                    } else {
                        getToken();
                    }
                } else if (id == R.id.tv_next) {
                    checkCode(mViewBinding.etCode.getText().toString().trim());
                }
            }
        };
        mViewBinding.tvCode.setOnClickListener(listener);
        mViewBinding.tvNext.setOnClickListener(listener);
    }

    private void getToken() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        HttpUtils.post(Api.User.SMS_SEND_TOKEN)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        if (response.code() == 200) {
                            L.d(TAG, response.body());
                            TokenBean bean = null;
                            try {
                                bean = gson.fromJson(response.body(), TokenBean.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (bean == null) {
                                return;
                            }
                            if (TextUtils.equals(bean.getSuccess(), "0")) {
                                DialogUtil.showToken(bean.getData().getToken(), new TokenDialog.onYesOnclickListener() {
                                    @Override
                                    public void onSuccessClick(String token) {
                                        sendCode(token);
                                    }

                                    @Override
                                    public void onErrorClick(String errorMsg) {
                                        showToast(errorMsg);
                                    }
                                });
                            } else {
                                showToast(bean.getMessage());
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

    private void sendCode(String token) {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        params.put("token", token);
        HttpUtils.post(Api.User.SMS_SEND_CODE)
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
                                    showToast("已经向您的手机" + phone + "发送验证码");
                                    startTimer();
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

    private void startTimer() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setGetCodeEnable(false, "剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                setGetCodeEnable(true, "重新获取");
            }
        };
        timer.start();
    }

    private void setGetCodeEnable(boolean enable, String text) {
        mViewBinding.tvCode.setText(text);
        if (enable) {
            mViewBinding.tvCode.setTextColor(getResources().getColor(R.color.rgb_f53d79));
        } else {
            mViewBinding.tvCode.setTextColor(getResources().getColor(R.color.rgb_a0a0a0));
        }
        mViewBinding.tvCode.setEnabled(enable);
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
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
