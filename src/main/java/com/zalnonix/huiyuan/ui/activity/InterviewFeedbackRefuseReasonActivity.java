package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.ResumeProgressBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class InterviewFeedbackRefuseReasonActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_refuse_reason)
    EditText etRefuseReason;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_feedback_refuse_reason);
        ButterKnife.bind(this);
        tvTitle.setText("拒绝原因");

    }


    @OnClick({R.id.rl_left, R.id.ll_submit_without_reason, R.id.ll_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_submit_without_reason:
                commit("");
                break;
            case R.id.ll_submit:
                commit(etRefuseReason.getText().toString().trim());
                break;
        }
    }

    private void commit(String reason) {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("recordId", getIntent().getStringExtra("id"));
        params.put("inviteStatus", "2");
        if (!TextUtils.isEmpty(reason)) {
            params.put("remark", reason);
        }
        HttpUtils.post(Api.MyResume.INTERVIEW_FEEDBACK)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String success = jsonObject.optString("success");
                            String message = jsonObject.optString("message");
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            if (TextUtils.equals(success, "0")) {
                                EventBus.getDefault().post(new ResumeProgressBean());
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
