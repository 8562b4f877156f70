/*
 * Edits the resume name. The current name arrives as the "name" extra, and a clear icon shows only
 * while the field has text. Saving checks the trimmed input and POSTs it. On a "0" success value
 * it posts ResumeEditEvent, which makes ResumeMyActivity reload its data, and closes this screen;
 * any other server answer shows the server's message.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ResumeNameActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.et_resume_name)
    EditText etResumeName;
    @BindView(R.id.iv_delete_resume_name)
    ImageView ivDeleteResumeName;

    /**
     * Trimmed text of the edit field, updated by the text watcher and read again by save before
     * use.
     */
    private String resumeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_name);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("简历名称");
        tvRight.setText("保存");
        rlRightText.setVisibility(View.VISIBLE);
        // ResumeMyActivity passes its cached name; an empty or missing extra leaves the field
        // blank and hides the clear icon.
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            etResumeName.setText(name);
        }
        if (TextUtils.isEmpty(name)) {
            ivDeleteResumeName.setVisibility(View.GONE);
        } else {
            ivDeleteResumeName.setVisibility(View.VISIBLE);
        }

        etResumeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the trimmed text, so input of only spaces still hides the
                // clear icon.
                resumeName = etResumeName.getText().toString().trim();
                if (TextUtils.isEmpty(resumeName)) {
                    ivDeleteResumeName.setVisibility(View.GONE);
                } else {
                    ivDeleteResumeName.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick({R.id.rl_left, R.id.rl_right_text, R.id.iv_delete_resume_name,
        R.id.et_resume_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                save();
                break;
            case R.id.iv_delete_resume_name:
                // Setting empty text also fires the watcher, which would hide the icon as well.
                etResumeName.setText("");
                ivDeleteResumeName.setVisibility(View.GONE);
                break;
        }
    }

    private void save() {
        // Reads the field directly rather than trusting the watcher's value, so the checks see the
        // current text.
        resumeName = etResumeName.getText().toString().trim();
        if (TextUtils.isEmpty(resumeName)) {
            Toast.makeText(context, "简历名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The limit counts characters after trimming: a 15-character name passes, while a
        // 16-character one is rejected before any request is sent.
        if (resumeName.length() > 15) {
            Toast.makeText(context, "简历名称 最长为15汉字", Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismissed in both callbacks of the request below.
        showNullProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("resumeName", resumeName);
        PostRequest request = HttpUtils.post(Api.MyResume.MODIFY_RESUME_NAME).params(params);
        request.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                if (response.code() == 200) {
                    try {
                        JSONObject object = new JSONObject(response.body());
                        String message = object.optString("message");
                        String success = object.optString("success");
                        if (TextUtils.equals(success, "0")) {
                            // The event is posted before finish, so ResumeMyActivity, registered
                            // on EventBus, reloads while this screen closes.
                            EventBus.getDefault().post(new ResumeEditEvent());
                            finish();
                        } else {
                            // The screen stays open with the entered text, so the user can change
                            // it and save again.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgressDialog();
                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a network failure only the dialog is dismissed; the screen and its text stay
                // as they were.
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }
}
