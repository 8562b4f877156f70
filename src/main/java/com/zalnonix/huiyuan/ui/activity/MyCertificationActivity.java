/*
 * Collects a name and an ID card number and checks them locally. It then posts them to the union
 * check endpoint and opens MyCertificationResultActivity with the parsed CertificationBean and the
 * two inputs; the result page decides what to show. When the user later submits there, that page
 * posts a CertificationBean on the EventBus. This activity is registered for that event type from
 * onCreate to onDestroy, so it then finishes itself.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.databinding.ActivityMyCertificationBinding;
import com.zalnonix.huiyuan.model.beans.CertificationBean;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员认证：输入姓名和身份证号查询会员信息，结果在认证结果页面显示并由用户确认
 */
public class MyCertificationActivity extends BaseViewBindingActivity<ActivityMyCertificationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the activity, not just while visible, because the event
        // arrives while the result page is on top.
        EventBus.getDefault().register(this);
        mViewBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs are trimmed, so an entry of only spaces counts as empty.
                check(mViewBinding.etName.getText().toString().trim(),
                        mViewBinding.etIdCard.getText().toString().trim());
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty name, name with
     * characters other than Chinese ones, empty ID, then an ID rejected by StringUtil.judgeIdcard.
     * Only input passing all four reaches the network.
     */
    private void check(final String name, final String idcard) {
        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        if (!StringUtil.checkNameChese(name)) {
            showToast("姓名不能输入除汉字外的其他字符");
            return;
        }
        if (TextUtils.isEmpty(idcard)) {
            showToast("身份证号不能为空");
            return;
        }
        if (!StringUtil.judgeIdcard(idcard)) {
            showToast("身份证号输入有误");
            return;
        }
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("name", name);
        params.put("idcard", idcard);
        HttpUtils.post(Api.Union.CHECK)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        // A non-200 response only closes the progress dialog; no message is shown
                        // and the page stays open.
                        if (response.code() == 200) {
                            L.d(TAG, response.body());
                            CertificationBean bean = null;
                            try {
                                bean = gson.fromJson(response.body(), CertificationBean.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            // Covers both a malformed body, where the parse exception was
                            // swallowed above, and a body that parses to null.
                            if (bean == null) {
                                showToast("获取失败,请重试");
                                return;
                            }
                            //查到与否都进入结果页，由结果页显示会员信息或未通过的原因
                            startActivity(new Intent(context, MyCertificationResultActivity.class)
                                    .putExtra("data", bean)
                                    .putExtra("name", name)
                                    .putExtra("idcard", idcard));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        showToast("网络异常");
                    }
                });
    }

    /**
     * 结果页确认认证成功后，本页关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationBean event) {
        // Any CertificationBean posted on the default bus closes this page, whatever its content.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }
}
