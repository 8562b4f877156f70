/*
 * commit checks the text, shows a progress dialog and either posts the feedback right away or
 * first uploads a copy of the chosen images through fileUploadHelper. The helper's multi-file
 * success joins the returned ids into imgIds and then calls postFeedback, which sends type,
 * content and imgIds to FEEDBACK_ADD. The fields content and imgIds carry state from commit into
 * that later, asynchronous callback. Each path that ends the attempt closes the dialog, and
 * onDestroy removes the upload listener and cancels the upload.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ConstantValues;
import com.zalnonix.huiyuan.databinding.ActivityFeedbackBinding;
import com.zalnonix.huiyuan.model.presenter.FileUploadHelper;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.FeedbackSelectPicAdapter;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈 (也用于举报, 标题由 "title" extra 给出): 选择类型 (功能异常 / 其他问题或建议), 填写内容,
 * 可附最多 10 张图片. 先上传图片得到图片 id, 再提交反馈.
 */
public class FeedbackActivity extends BaseViewBindingActivity<ActivityFeedbackBinding> {

    /**
     * 反馈类型: "0" 功能异常, "1" 其他问题或建议
     */
    private static final String TYPE_FUNCTION = "0";
    /**
     * The other value sent as "type"; selectType keeps exactly one of the two radio buttons
     * checked to match the field.
     */
    private static final String TYPE_OTHER = "1";

    /**
     * Passed to the adapter by reference, so each change made here is followed by
     * notifyDataSetChanged.
     */
    private final List<File> images = new ArrayList<>();
    private FeedbackSelectPicAdapter adapter;
    private String type = TYPE_FUNCTION;
    /**
     * Captured in commit, so postFeedback, which may run later from the upload callback, sends the
     * text as it was at submission.
     */
    private String content = "";
    private String imgIds = "";

    /**
     * Only the list overload and error are overridden, because commit uploads through upload(List)
     * only.
     */
    private final FileUploadHelper fileUploadHelper = new FileUploadHelper(new FileUploadHelper.SimpleFileUploadListener() {
        @Override
        public void success(List<File> uploadFiles, List<String> photoList) {
            // An empty id list is treated as a failed upload, and nothing is posted.
            if (ListUtil.isEmpty(photoList)) {
                dismissProgressDialog();
                showToast("图片上传失败，请重试");
                return;
            }
            // The ids are joined with commas: ["12","15"] becomes "12,15".
            imgIds = TextUtils.join(",", photoList);
            postFeedback();
        }

        @Override
        public void error() {
            // Cleared so that no ids from an earlier attempt stay behind.
            imgIds = "";
            dismissProgressDialog();
            showToast("图片上传失败，请重试");
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mViewBinding.getRoot().setFitsSystemWindows(true);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "意见反馈" : title);
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        View.OnClickListener typeFunction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(TYPE_FUNCTION);
            }
        };
        View.OnClickListener typeOther = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(TYPE_OTHER);
            }
        };
        mViewBinding.rbLeft.setOnClickListener(typeFunction);
        mViewBinding.tvRbLeft.setOnClickListener(typeFunction);
        mViewBinding.rbRight.setOnClickListener(typeOther);
        mViewBinding.tvRbRight.setOnClickListener(typeOther);
        // Sets the default type and the radio state together at startup.
        selectType(TYPE_FUNCTION);

        adapter = new FeedbackSelectPicAdapter(context, images);
        adapter.setListener(new FeedbackSelectPicAdapter.OnFeedbackSelectPicClickListener() {
            @Override
            public void onDelClick(int position) {
                // The guard skips the add cell, whose position equals images.size().
                if (position < images.size()) {
                    images.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRootClick(int position) {
                // 最后一格是添加图片
                if (position == images.size()) {
                    selectImages();
                }
            }
        });
        mViewBinding.gv.setAdapter(adapter);

        mViewBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void selectType(String type) {
        this.type = type;
        mViewBinding.rbLeft.setChecked(TYPE_FUNCTION.equals(type));
        mViewBinding.rbRight.setChecked(TYPE_OTHER.equals(type));
    }

    private void selectImages() {
        // Remaining slots: with a maximum of 10 and 7 images already chosen, up to 3 more may be
        // picked.
        int count = ConstantValues.FEEDBACK_COUNT_PIC_MAX - images.size();
        if (count <= 0) {
            showToast("最多选择" + ConstantValues.FEEDBACK_COUNT_PIC_MAX + "张图片");
            return;
        }
        ImageSelector.INSTANCE.selectImage(this, count, new ImageSelector.ImageSelectedCallBack() {
            @Override
            public void onResult(ArrayList<File> imageArray) {
                for (File file : imageArray) {
                    // Caps the list again, however many files the selector returns.
                    if (images.size() < ConstantValues.FEEDBACK_COUNT_PIC_MAX) {
                        images.add(file);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void commit() {
        // Trimming means text made only of whitespace counts as empty and is rejected.
        content = mViewBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        showProgressDialog(context, "正在提交", false);
        // 有图片时先上传, 拿到图片 id 后再提交
        if (ListUtil.isEmpty(images)) {
            imgIds = "";
            postFeedback();
        } else {
            // The upload gets a copy, so deleting an image while the upload is running changes
            // neither the files sent nor the list handed back in success.
            fileUploadHelper.upload(new ArrayList<>(images));
        }
    }

    private void postFeedback() {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("content", content);
        params.put("imgIds", imgIds);
        HttpUtils.post(Api.HOME.FEEDBACK_ADD)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        // A non-200 code is reported as a network error without reading the body.
                        if (response.code() != 200) {
                            showToast("网络异常，请重试");
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // optString returns "" for a missing key, so a reply without "success"
                            // is handled as a failure.
                            if (TextUtils.equals(object.optString("success"), "0")) {
                                showToast("提交成功，感谢您的反馈");
                                finish();
                            } else {
                                // Shows the server's message; if the reply has no "message" key,
                                // the toast is empty.
                                showToast(object.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("网络异常，请重试");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        showToast("网络异常，请重试");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the upload listener and cancels any upload still running, so no callback reaches
        // this finished screen.
        fileUploadHelper.removeListener();
    }
}
