/*
 * Lets the user edit the self-introduction text of their resume and save it to the server.
 * onCreate binds the views, sets up the title bar and pre-fills the editor from the "introduce"
 * intent extra. Tapping save copies the trimmed text into selfIntroduction and calls save, which
 * validates it locally and then posts it. When the server reports success, a ResumeEditEvent is
 * broadcast and the screen closes. Tapping the left text button closes the screen without saving.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.ResumeEditEvent;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ResumeSelfIntroductionActivity extends BaseActivity{
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.rl_left_text)
    RelativeLayout rlLeftText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_self_introduction)
    EditText etSelfIntroduction;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    /**
     * Trimmed editor text, captured on the save tap; save reads this field rather than the editor,
     * so it must be set before save is called.
     */
    private String selfIntroduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_self_introduction);
        // Binding must come after setContentView, because the lookups search the window's decor
        // view.
        ButterKnife.bind(this);
        // The icon back button is hidden and the text back button shown, and the right-hand button
        // is shown with the label used for saving.
        rlLeft.setVisibility(View.GONE);
        rlLeftText.setVisibility(View.VISIBLE);
        tvTitle.setText("自我介绍");
        tvRight.setText("保存");
        rlRightText.setVisibility(View.VISIBLE);
        // A null or empty extra leaves the editor blank.
        String introduce = getIntent().getStringExtra("introduce");
        if (!TextUtils.isEmpty(introduce)) {
            etSelfIntroduction.setText(introduce);
        }
    }

    @OnClick({R.id.rl_left_text, R.id.rl_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left_text:
                finish();
                break;
            case R.id.rl_right_text:
                // Trimming means input made only of whitespace becomes empty and is rejected by
                // save.
                selfIntroduction = etSelfIntroduction.getText().toString().trim();
                save();
                break;
            default:
                break;
        }
    }

    /**
     * 保存修改的自我介绍
     */
    private void save() {
        // The checks run as empty, then emoji, then length, and the first failure shows a toast
        // and returns before any request is sent.
        if (TextUtils.isEmpty(selfIntroduction)) {
            Toast.makeText(context, "自我介绍不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtil.containsEmoji(selfIntroduction)) {
            Toast.makeText(context, "自我介绍不能包含表情", Toast.LENGTH_SHORT).show();
            return;
        }
        // length counts UTF-16 chars, so 500 chars pass and 501 are rejected.
        if (selfIntroduction.length() > 500) {
            Toast.makeText(context, "自我介绍不能超过500字", Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress dialog is dismissed in both onSuccess and onError.
        showNullProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("introduce",selfIntroduction);
        HttpUtils.<String>post(Api.MyResume.MODIFY_SELF_INTRODUCTION).params(params).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        // Any response code other than 200 leaves the screen open with no message.
                        if (response.code() == 200) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String message = jsonObject.optString("message");
                                String success = jsonObject.optString("success");
                                // Only success equal to "0" counts as saved. optString returns ""
                                // for a missing key, so a reply without success shows the message
                                // instead.
                                if (!TextUtils.equals(success, "0")) {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    // The event is posted before finish so that subscribers see
                                    // the edit while this screen closes.
                                    EventBus.getDefault().post(new ResumeEditEvent());
                                    finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A body that is not valid JSON keeps the screen open and asks the
                                // user to retry.
                                dismissProgressDialog();
                                Toast.makeText(context, "保存失败，请重试", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or server errors only close the dialog, and the entered text
                        // stays in the editor.
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });
    }
}
