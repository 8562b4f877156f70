/*
 * Reads the CertificationBean from the "data" extra and picks one of two states. When success is
 * "0" and data is present, it fills in the member fields and offers submit or retry; otherwise it
 * hides the fields and shows the server message or a default text. Submit posts the record id with
 * the original name and ID card. A reply with success "0" marks the user as unioned in
 * GlobalParams, switches to the done state and posts the bean on the EventBus, which closes the
 * input page. Retry and confirm both just finish this page.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivityMyCertificationResultBinding;
import com.zalnonix.huiyuan.model.beans.CertificationBean;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员认证结果：extra "data" 为查询返回的 CertificationBean，"name"、"idcard" 为查询时的输入。
 * 查到会员信息时显示信息，提交后完成认证；未查到时显示原因，可重新认证。
 */
public class MyCertificationResultActivity extends BaseViewBindingActivity<ActivityMyCertificationResultBinding> {

    /**
     * May be null when the extra is missing; the found state, and with it submit, is reached only
     * when the bean and its data are non-null.
     */
    private CertificationBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (CertificationBean) getIntent().getSerializableExtra("data");

        // One listener serves all three buttons and tells them apart by view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_submit) {
                    submit();
                } else if (id == R.id.tv_again || id == R.id.tv_confirm) {
                    //重新认证回到输入页；认证成功后输入页已关闭
                    finish();
                }
            }
        };
        mViewBinding.tvSubmit.setOnClickListener(listener);
        mViewBinding.tvAgain.setOnClickListener(listener);
        mViewBinding.tvConfirm.setOnClickListener(listener);

        // For example, success "0" with a null data object still counts as not found, and a null
        // bean shows the default not-found text.
        if (bean != null && TextUtils.equals(bean.getSuccess(), "0") && bean.getData() != null) {
            showInfo(bean.getData());
            showFound();
        } else {
            showNotFound(bean == null ? "" : bean.getMessage());
        }
    }

    private void showInfo(CertificationBean.DataBean data) {
        mViewBinding.tvName.setText(data.getName());
        mViewBinding.tvSex.setText(data.getSexText());
        String birthday = data.getBirthday();
        // Keeps only the first ten characters, so a value such as "1990-05-01 00:00:00" is shown
        // as "1990-05-01"; shorter values and null are shown unchanged.
        if (birthday != null && birthday.length() > 10) {
            birthday = birthday.substring(0, 10);
        }
        mViewBinding.tvBirth.setText(birthday);
        mViewBinding.tvEducation.setText(data.getEducationText());
        mViewBinding.tvSkill.setText(data.getSkillText());
        // Falls back to getEnteName when getCurrEnte is null or empty.
        mViewBinding.tvCompany.setText(TextUtils.isEmpty(data.getCurrEnte()) ? data.getEnteName() : data.getCurrEnte());
        StringBuilder location = new StringBuilder();
        // Non-empty parts are joined in city, area, country, street order with no separator, so
        // "A", null, "B", "" gives "AB".
        for (String part : new String[]{data.getCityText(), data.getAreaText(), data.getCountryText(), data.getStreetText()}) {
            if (!TextUtils.isEmpty(part)) {
                location.append(part);
            }
        }
        mViewBinding.tvLocation.setText(location.toString());
        mViewBinding.tvUnion.setText(data.getUnionName());
        // Only the exact string "1" shows yes; null or any other value shows no.
        mViewBinding.tvIsBuildUnion.setText(TextUtils.equals("1", data.getBuildUnion()) ? "是" : "否");
    }

    /**
     * 查到会员信息，待用户核对后提交
     */
    private void showFound() {
        mViewBinding.activityMyCertificationResultIv.setImageResource(R.mipmap.train_option_right);
        mViewBinding.activityMyCertificationResultTv1.setText("已查询到您的会员信息");
        mViewBinding.activityMyCertificationResultTv2.setText("请核对以下信息，确认无误后提交认证");
        setInfoVisibility(View.VISIBLE);
        mViewBinding.llNo.setVisibility(View.GONE);
        mViewBinding.tvSubmit.setVisibility(View.VISIBLE);
        mViewBinding.tvAgain.setVisibility(View.VISIBLE);
        // Confirm stays hidden until submission succeeds.
        mViewBinding.tvConfirm.setVisibility(View.GONE);
    }

    /**
     * 未查到会员信息
     */
    private void showNotFound(String message) {
        mViewBinding.activityMyCertificationResultIv.setImageResource(R.mipmap.train_option_wrong);
        mViewBinding.activityMyCertificationResultTv1.setText("认证失败");
        mViewBinding.activityMyCertificationResultTv2.setText(TextUtils.isEmpty(message) ? "未查询到您的会员信息" : message);
        // llNo is the opposite of the info rows: shown here, hidden in showFound.
        setInfoVisibility(View.GONE);
        mViewBinding.llNo.setVisibility(View.VISIBLE);
        mViewBinding.tvSubmit.setVisibility(View.GONE);
        mViewBinding.tvAgain.setVisibility(View.VISIBLE);
        mViewBinding.tvConfirm.setVisibility(View.GONE);
    }

    /**
     * 认证已完成
     */
    private void showDone(String message) {
        // Leaves the info rows and llNo as showFound set them, so the checked member data stays on
        // screen and only the header and buttons change.
        mViewBinding.activityMyCertificationResultIv.setImageResource(R.mipmap.train_option_right);
        mViewBinding.activityMyCertificationResultTv1.setText("认证成功");
        mViewBinding.activityMyCertificationResultTv2.setText(TextUtils.isEmpty(message) ? "您已完成会员认证" : message);
        mViewBinding.tvSubmit.setVisibility(View.GONE);
        mViewBinding.tvAgain.setVisibility(View.GONE);
        mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * Includes llDone along with the member rows, so it shows and hides together with them.
     */
    private void setInfoVisibility(int visibility) {
        mViewBinding.llDone.setVisibility(visibility);
        mViewBinding.llName.setVisibility(visibility);
        mViewBinding.llSex.setVisibility(visibility);
        mViewBinding.llBirth.setVisibility(visibility);
        mViewBinding.llEducation.setVisibility(visibility);
        mViewBinding.llSkill.setVisibility(visibility);
        mViewBinding.llCompany.setVisibility(visibility);
        mViewBinding.llLocation.setVisibility(visibility);
        mViewBinding.llUnion.setVisibility(visibility);
        mViewBinding.llIsBuildUnion.setVisibility(visibility);
    }

    /**
     * 确认查到的会员信息是本人，完成认证
     */
    private void submit() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        // bean and its data are non-null here because tv_submit is visible only after showFound.
        params.put("id", bean.getData().getId());
        // Sends again the inputs typed on the previous page, not values taken from the response.
        params.put("name", getIntent().getStringExtra("name"));
        params.put("idcard", getIntent().getStringExtra("idcard"));
        HttpUtils.post(Api.Union.CHECK_SUBMIT)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        // A non-200 response leaves the screen as it was, apart from closing the
                        // dialog.
                        if (response.code() == 200) {
                            L.d(TAG, response.body());
                            try {
                                JSONObject object = new JSONObject(response.body());
                                String message = object.optString("message");
                                // Any value other than "0" shows the server message as a toast and
                                // keeps the buttons, so the user can submit again. A body that is
                                // not JSON is only logged and changes nothing.
                                if (TextUtils.equals(object.optString("success"), "0")) {
                                    // Set before the event is posted, so any subscriber handling
                                    // it sees the updated value.
                                    GlobalParams.setUnioned("1");
                                    showDone(message);
                                    //通知"我的"页面刷新，并关闭输入页
                                    EventBus.getDefault().post(bean);
                                } else {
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
                        showToast("网络异常");
                    }
                });
    }
}
