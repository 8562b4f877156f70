/*
 * Loads a two-level tree of job categories from the server and flattens it into one ListView row
 * per child category. Tapping a row sends that entry's id to the server as the new work intent. On
 * success the activity posts the entry on EventBus, returns it to its caller as result extra
 * "data", and closes. Control runs onCreate, then initView to set the click listener, then
 * initData for the GET, then refreshView to attach the adapter. The shared list field links the
 * response to the click handler.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.ResumeJobCategory;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.ResumeJobCategoryAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class ResumeJobCategoryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_job_category)
    ListView lvJobCategory;

    /**
     * Stays null until the first HTTP 200 reply, which replaces it with a new list even when the
     * server reports failure. Each entry is one child paired with its parent's id and name.
     * Example: two parents with 3 and 2 children give 5 entries, in server order.
     */
    private List<ResumeJobCategory> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_job_category);
        // Binding must come before initView, which uses tvTitle and lvJobCategory.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("职业类别");
        lvJobCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes list directly because refreshView builds the adapter from
                // this same list.
                ResumeJobCategory resumeJobCategory = list.get(i);
                if (resumeJobCategory != null) {
                    upLoadJobIntention(resumeJobCategory);
                }
            }
        });
    }

    private void initData() {
        // The dialog is dismissed in both callbacks.
        showProgressDialogIOS();
        HttpUtils.get(Api.MyResume.JOB_CATEGORY)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        try {
                            // Any status other than 200 only dismisses the dialog, with no message
                            // shown.
                            if (response.code() == 200) {
                                list = new ArrayList<>();
                                String string = response.body();
                                JSONObject jsonObject = new JSONObject(string);
                                String success = jsonObject.optString("success");
                                String message = jsonObject.optString("message");
                                // Only a success value of "0" is treated as a good reply; any
                                // other value shows the server's message.
                                if (TextUtils.equals(success, "0")) {
                                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                                    // If "data" or a "children" array is missing, the loop throws
                                    // inside the try and the catch shows the generic network
                                    // toast.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                        String id = jsonObject1.optString("id");
                                        String name = jsonObject1.optString("name");
                                        JSONArray jsonArray1 = jsonObject1.optJSONArray("children");
                                        for (int j = 0; j < jsonArray1.length(); j++) {
                                            JSONObject jsonObject2 = jsonArray1.optJSONObject(j);
                                            String child_id = jsonObject2.optString("id");
                                            String child_name = jsonObject2.optString("name");
                                            // A parent with an empty children array adds nothing,
                                            // so parents without children never appear in the
                                            // list.
                                            list.add(new ResumeJobCategory(id, name, child_id, child_name));
                                        }
                                    }
                                    // The adapter is attached only after the whole list is built.
                                    refreshView();
                                } else {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // JSON parse failures show the same text as a failed request.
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

    /**
     * Sends the selected entry's getId() value as the workIntent parameter. The screen closes only
     * after the server accepts it.
     */
    private void upLoadJobIntention(final ResumeJobCategory resumeJobCategory) {
        showNullProgressDialogIOS();
        HttpParams params = new HttpParams();
        params.put("workIntent", resumeJobCategory.getId());
        HttpUtils.post(Api.MyResume.MODIFY_JOB_INTENTION)
                .params(params)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        L.d("ResumeJobCategoryActivity", "onSuccess");
                        dismissProgressDialog();
                        try {
                            if (response.code() == 200) {
                                String string = response.body();
                                JSONObject jsonObject = new JSONObject(string);
                                String success = jsonObject.optString("success");
                                String message = jsonObject.optString("message");
                                // On a non-"0" reply the screen stays open, so the user can pick
                                // again.
                                if (TextUtils.equals(success, "0")) {
                                    //EventBus传递信息
                                    EventBus.getDefault().post(resumeJobCategory);
                                    // The launching intent is reused as the result;
                                    // ResumeJobIntentionActivity reads "data" back with
                                    // getSerializableExtra.
                                    Intent intent = getIntent();
                                    intent.putExtra("data", resumeJobCategory);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        L.d("ResumeJobCategoryActivity", "onError");
                        dismissProgressDialog();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void refreshView() {
        // A new adapter is built over the current list on every successful load.
        lvJobCategory.setAdapter(new ResumeJobCategoryAdapter(context, list, R.layout.item_resume_job_category));
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }
}
