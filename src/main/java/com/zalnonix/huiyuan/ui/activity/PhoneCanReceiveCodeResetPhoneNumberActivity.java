/*
 * Binds a new phone number after the old one has been confirmed. The code button passes the typed
 * number to RegisterPresenter.getToken, and the next button checks the number and code locally,
 * then posts them to the modify-phone endpoint. On success "0" the new number replaces the stored
 * telephone, the user name and the saved login phone. Two EventBus events are then posted, one for
 * the account-and-safety screen and one that closes PhoneCanReceiveCodeActivity, and this screen
 * finishes. Any other reply shows the server message and keeps the form for another try.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivityPhoneCanReceiveCodeResetPhoneNumberBinding;
import com.zalnonix.huiyuan.model.beans.ChangeMobileSuccessToAccountAndSafeEvent;
import com.zalnonix.huiyuan.model.beans.ChangeMobileSuccessToChangeMobile;
import com.zalnonix.huiyuan.model.presenter.RegisterPresenter;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原手机号验证通过后：填写新手机号，取随机码后向新手机号发送验证码，提交后绑定新手机号。
 * 成功后通知账号与安全页面和更换手机号页面。
 */
public class PhoneCanReceiveCodeResetPhoneNumberActivity extends BaseViewBindingActivity<ActivityPhoneCanReceiveCodeResetPhoneNumberBinding> {

    /**
     * Released in onDestroy through removeListener.
     */
    private RegisterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new RegisterPresenter(new GetCodeView(this, mViewBinding.tvCode));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_code) {
                    // The number is passed on as typed and trimmed. This screen checks its format
                    // only in modifyPhone.
                    presenter.getToken(mViewBinding.etPhone.getText().toString().trim());
                } else if (id == R.id.tv_next) {
                    modifyPhone(mViewBinding.etPhone.getText().toString().trim(),
                            mViewBinding.etCode.getText().toString().trim());
                }
            }
        };
        mViewBinding.tvCode.setOnClickListener(listener);
        mViewBinding.tvNext.setOnClickListener(listener);
    }

    /**
     * 提交新手机号和它收到的验证码
     */
    private void modifyPhone(final String phone, String code) {
        // The format check runs first, so a bad number is reported even when the code is also
        // empty.
        if (!StringUtil.isMobileNO(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        // Here mobile is the new number, while the check on the previous screen sent the old one.
        params.put("mobile", phone);
        params.put("verifyCode", code);
        HttpUtils.post(Api.User.MODIFY_PHONE)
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
                                String message = object.optString("message");
                                if (TextUtils.equals(object.optString("success"), "0")) {
                                    //手机号即登录账号，本地保存的账号一并更新
                                    GlobalParams.setTelephone(phone);
                                    // The user name is set to the same number, so a later login
                                    // shows the new number as the account.
                                    GlobalParams.setUserName(phone);
                                    // Also kept in SPUtils storage under "_login_phone", so the
                                    // stored value survives past this session.
                                    SPUtils.putString("_login_phone", phone);
                                    showToast(message);
                                    // Both events are posted before finish().
                                    // ChangeMobileSuccessToChangeMobile makes the old-number
                                    // screen underneath finish, so closing this screen does not
                                    // reveal it.
                                    EventBus.getDefault().post(new ChangeMobileSuccessToAccountAndSafeEvent());
                                    EventBus.getDefault().post(new ChangeMobileSuccessToChangeMobile());
                                    finish();
                                } else {
                                    // A failed bind keeps both inputs, so the user can correct
                                    // them and submit again.
                                    showToast(message);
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
                        // Transport errors show only a generic message, and the form stays filled.
                        showToast("异常");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.removeListener();
    }
}
