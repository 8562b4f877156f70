/*
 * Screen that lets the user choose how to change the bound phone number. The option for a phone
 * that still receives messages posts the phone from the userPhone extra to the SMS token endpoint
 * and shows the returned token in a dialog. On confirmation it opens PhoneCanReceiveCodeActivity
 * with the phone and the token. The other option opens PhoneCanNotReceiveCodeActivity for a
 * result. The screen closes on back, on result code 100 from that screen, or when a
 * ChangeMobileSuccessToAccountAndSafeEvent arrives on the EventBus, so it registers in onCreate
 * and unregisters in onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.ChangeMobileSuccessToAccountAndSafeEvent;
import com.zalnonix.huiyuan.model.beans.TokenBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.TokenDialog;
import com.zalnonix.huiyuan.utils.DialogUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePhoneOptionsActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_options);
        ButterKnife.bind(this);
        // Registered for the activity's whole life so the success event can close this screen even
        // while a later screen is on top.
        EventBus.getDefault().register(this);
        tvTitle.setText("更换手机号");
    }

    @OnClick({R.id.rl_left, R.id.ll_phone_can_receive, R.id.ll_phone_not_can_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_phone_can_receive:
                // The phone comes from the launching intent; this screen never asks the user for
                // it.
                getToken(getIntent().getStringExtra("userPhone"));
                break;
            case R.id.ll_phone_not_can_receive:
                // 10086 is the request code that onActivityResult checks before closing this
                // screen.
                startActivityForResult(new Intent(context, PhoneCanNotReceiveCodeActivity.class), 10086);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 10086 together with resultCode 100 closes the screen; a cancel
        // (resultCode 0) or any other result leaves the user here to pick again.
        if (requestCode != 10086 || resultCode != 100) return;
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSelfToAccountAndSafeEvent(ChangeMobileSuccessToAccountAndSafeEvent close) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void getToken(final String phone) {

        HttpParams params = new HttpParams();
        params.put("mobile", phone, new boolean[0]);

        // tag(this) labels the request with this activity, which lets OkGo cancel requests by that
        // tag.
        HttpUtils.post(Api.User.SMS_SEND_TOKEN)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // For an HTTP status other than 200 nothing is shown to the user.
                        if (response.code() == 200) {
                            showProgressDialogIOS();
                            Log.d("RegisterPresenter", response.body());
                            TokenBean bean = new Gson().fromJson(response.body(), TokenBean.class);
                            // The API reports success with the string "0" in its success field;
                            // any other value shows the server's message instead of the token
                            // dialog.
                            if (bean.getSuccess().equals("0")) {
                                // The dialog's confirm callback passes back a token string, and
                                // that value, not the one read from the response, goes into the
                                // next screen's extras.
                                DialogUtil.showToken(bean.getData().getToken(), new TokenDialog.onYesOnclickListener() {
                                    @Override
                                    public void onSuccessClick(String token) {
                                        startActivity(new Intent(context, PhoneCanReceiveCodeActivity.class)
                                                .putExtra("userPhone",phone)
                                                .putExtra("token",token));
                                    }

                                    @Override
                                    public void onErrorClick(String string) {
                                        showToast(string);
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
                        showToast("异常");
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }
}
