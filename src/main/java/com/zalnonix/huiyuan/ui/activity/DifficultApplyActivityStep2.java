/*
 * Final step of the hardship application: shows the applicant's details, prefilled from the server
 * result that DifficultApplyActivity passes under "data", and posts them to the submit endpoint.
 * initData copies each result field into its view once. submit later reads the views' current
 * text, not the result object, so what the user sees and edits is what gets sent. A response with
 * "success" "0" closes the screen; the server's message is shown as a toast either way.
 */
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
import com.zalnonix.huiyuan.model.beans.DifficultApply;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class DifficultApplyActivityStep2 extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_idcard)
    TextView etIdcard;
    @BindView(R.id.et_union)
    TextView etUnion;
    @BindView(R.id.et_work_address)
    TextView etWorkAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Result object passed in the intent; it stays null when the extra is missing, in which case
     * the views keep their layout text.
     */
    public DifficultApply.DataBean.ResultBean difficultApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_difficult_apply_step2);

        ButterKnife.bind(this);

        initView();

        initData();
    }

    private void initView() {
        tvTitle.setText("提交困难职工申请");
    }

    private void initData() {
        difficultApply = (DifficultApply.DataBean.ResultBean) getIntent().getSerializableExtra("data");
        // Returning early leaves the views as laid out; submit still works and sends whatever text
        // they hold.
        if (difficultApply == null) return;
        etName.setText(difficultApply.getName());
        etIdcard.setText(difficultApply.getIdcard());
        etUnion.setText(difficultApply.getUnionName());
        etWorkAddress.setText(difficultApply.getCurrEnte());
        etPhone.setText(difficultApply.getPhone());
    }

    @OnClick({R.id.rl_left, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_next:      //提交申请
                submit();
                break;
        }
    }

    private void submit() {
        showProgressDialogIOS();
        HttpParams params = new HttpParams();
        // Values are read from the views at submit time, so the parameters reflect any edits, such
        // as a changed phone number.
        params.put("name", etName.getText().toString());
        params.put("idcard", etIdcard.getText().toString());
        params.put("unionName", etUnion.getText().toString());
        params.put("currEnte", etWorkAddress.getText().toString());
        params.put("phone", etPhone.getText().toString());
        HttpUtils.<String>post(Api.DifficultApply.SUBMIT)//
                .tag(this)//
                .params(params)//
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only HTTP 200 bodies are parsed; any other code just closes the progress
                        // dialog.
                        if (response.code() == 200) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                String success = object.optString("success");
                                String message = object.optString("message");
                                // On success the screen is finished. The toast below still runs
                                // and shows the server's message in both outcomes.
                                if (TextUtils.equals(success, "0")) {
                                    finish();
                                }
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs after every parse outcome, including a caught JSONException, so the
                        // dialog always closes on a success callback.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request closes the dialog and shows a fixed network-error
                        // toast, keeping the screen open so the user can retry.
                        dismissProgressDialog();
                        Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
