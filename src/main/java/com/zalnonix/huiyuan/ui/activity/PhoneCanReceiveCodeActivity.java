/*
 * Confirms the user's current phone number by SMS before the number is changed. The code button
 * sends a code through RegisterPresenter, using the caller's one-time token for the first send and
 * calling getToken on later taps. The next button posts the typed code to the SMS check endpoint.
 * On success "0" it opens PhoneCanReceiveCodeResetPhoneNumberActivity on top without finishing.
 * This screen then stays open until ChangeMobileSuccessToChangeMobile arrives on the EventBus,
 * which the reset screen posts after binding the new number. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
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
public class PhoneCanReceiveCodeActivity extends BaseViewBindingActivity<ActivityPhoneCanReceiveCodeBinding> {

    /**
     * The old number from the "userPhone" extra. It is displayed, used for sending the code, and
     * sent with the check.
     */
    private String phone;
    /**
     * The "token" extra. It is nulled on first use, so every later tap takes the getToken path.
     */
    private String token;
    private RegisterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Its listener is released in onDestroy through removeListener.
        presenter = new RegisterPresenter(new GetCodeView(this, mViewBinding.tvCode));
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
                        // Cleared before the call, so a second tap, even while the first send is
                        // pending, goes through getToken instead of reusing the token.
                        token = null;
                        presenter.getCode(phone, t);
                    } else {
                        presenter.getToken(phone);
                    }
                } else if (id == R.id.tv_next) {
                    // The input is trimmed, so a code of only spaces counts as empty and is
                    // stopped in checkCode.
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
        // Only the old number and the typed code are sent, with no token.
        params.put("mobile", phone);
        params.put("verifyCode", code);
        HttpUtils.post(Api.User.SMS_CHECK_CODE)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        // Non-200 replies and malformed JSON end with only the dialog closed, with
                        // no message.
                        if (response.code() == 200) {
                            L.d(TAG, response.body());
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (TextUtils.equals(object.optString("success"), "0")) {
                                    // This screen is not finished here, so it remains underneath
                                    // until the success event closes it.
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
        // Runs on the main thread when the reset screen reports a bound number, so going back
        // after the change skips this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a destroyed activity. It pairs
        // with register in onCreate.
        EventBus.getDefault().unregister(this);
        presenter.removeListener();
    }
}
