/*
 * Shows the user's resume summary and lets them open an editor for each section or replace the
 * resume head portrait. onCreate binds the views, registers on EventBus and loads the resume with
 * one GET request. The fields from that request are cached in the activity and drawn by
 * refreshView. The editor screens report back through EventBus events that trigger a reload.
 * Replacing the portrait runs a chain of steps: a confirmation dialog, image picking, a file
 * upload through FileUploadHelper, then a POST of the returned photo value, with one progress
 * dialog covering the last two steps.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.ResumeEditEvent;
import com.zalnonix.huiyuan.model.beans.ResumeJobCategory;
import com.zalnonix.huiyuan.model.beans.ResumePersonalInformationAllReal;
import com.zalnonix.huiyuan.model.presenter.FileUploadHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ResumeMyActivity extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.iv_head_portrait_icon)
    ImageView ivHeadPortraitIcon;
    @BindView(R.id.tv_write_resume_name)
    TextView tvWriteResumeName;

    @BindView(R.id.tv_write_job_intention)
    TextView tvWriteJobIntention;
    @BindView(R.id.tv_write_self_introduction)
    TextView tvWriteSelfIntroduction;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_write_personal_information)
    TextView tvWritePersonalInformation;

    /**
     * Absolute path of the image last picked in changeAvatar; getPhotoIDAndUPLoad uploads only
     * when it is non-empty.
     */
    private String localIconPath;
    /**
     * Values from the last successful GET. photo is appended to the image base URL for display.
     * name, workIntentText and introduce are passed as extras to their editor screens.
     */
    private String name, workIntentText, introduce, photo;
    /**
     * Created in initView; its listener callbacks continue the portrait flow after the file upload
     * finishes.
     */
    private FileUploadHelper fileUploadHelper;


    // 个人信息
    private String accName;
    private String birthday;
    private String countryId;
    private String education;
    private String sex;
    private String joinWorkTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_my);
        // Binding must come before initView, because initView writes to the bound views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; the three @Subscribe methods below
        // receive events only while the activity is registered.
        EventBus.getDefault().register(this);
        initView();
        // Dismissed by both onSuccess and onError of the request started in initData.
        showProgressDialogIOS();
        initData();
    }

    private void initView() {
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setText("投递进展");
        tvTitle.setText("我的简历");

        // The single-file success callback receives the server's photo value and posts it through
        // uploadHeadPortrait, whose callbacks dismiss the progress dialog; error dismisses it
        // directly.
        fileUploadHelper = new FileUploadHelper(new FileUploadHelper.FileUploadListener() {
            @Override
            public void success(List<File> uploadFiles, List<String> photoList) {
            }

            @Override
            public void success(String filePath, String photo) {
                L.d("ResumeMyActivityss", "fileUploadHelper:success" + photo);
                uploadHeadPortrait(photo);
            }

            @Override
            public void error() {
                showToast("图片保存失败，请重试");
                dismissProgressDialog();
            }
        });
    }

    /**
     * 初始化简历数据
     */
    private void initData() {
        // Runs on create and again for each reload event, so each run overwrites the cached fields
        // with the latest server values.
        HttpUtils.get(Api.MyResume.GET_INFO).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                try {
                    JSONObject object = new JSONObject(response.body());
                    String success = object.optString("success");
                    String message = object.optString("message");
                    // The server signals success with the string "0" in the success field; any
                    // other value shows the server message and leaves the fields and views
                    // unchanged.
                    if (TextUtils.equals(success, "0")) {
                        // If data is absent, optJSONObject returns null and the next line throws;
                        // the catch below only logs it, so the views keep their previous content.
                        JSONObject data = object.optJSONObject("data");
                        name = data.optString("name");
                        workIntentText = data.optString("workIntentText");
                        introduce = data.optString("introduce");
                        photo = data.optString("photo");
                        accName = data.optString("accName");
                        birthday = data.optString("birthday");
                        countryId = data.optString("countryId");
                        education = data.optString("education");
                        sex = data.optString("sex");
                        joinWorkTime = data.optString("joinWorkTime");
                        refreshView();
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    @Override
    protected void refreshView() {

        // The cached photo value is appended to the image base URL; each empty text field shows
        // the placeholder 请填写 instead of a value.
        ImageUtils.displaySimpleHeader(ivHeadPortraitIcon, ApiConfigKt.getIMAGE_URL() + photo);
        tvWriteResumeName.setText(StringUtil.isEmpty(name) ? "请填写" : name);
        tvWriteJobIntention.setText(StringUtil.isEmpty(workIntentText) ? "请填写" : workIntentText);
        tvWriteSelfIntroduction.setText(StringUtil.isEmpty(introduce) ? "请填写" : introduce);
        // Personal information counts as complete only when all six fields are non-empty.
        // Otherwise the text view keeps what it already shows, such as a name set by
        // onResumePersonalInformationAllReal.
        if (!TextUtils.isEmpty(accName) && !TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(countryId) && !TextUtils.isEmpty(education)
                && !TextUtils.isEmpty(sex) && !TextUtils.isEmpty(joinWorkTime)) {
            tvWritePersonalInformation.setText(accName);
        }
    }

    /**
     * 上传头像(简历中的)
     */
    private void uploadHeadPortrait(String photo) {
        // The parameter photo is the value returned by FileUploadHelper and shadows the field of
        // the same name.
        HttpParams params = new HttpParams();
        params.put("photo", photo);
        PostRequest request = HttpUtils.post(Api.MyResume.UPLOAD_RESUME_HEAD_PORTRAIT).params(params);
        request.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                // Treated as accepted only when the HTTP code is 200 and the body's success field
                // is "0".
                if (response.code() == 200) {
                    try {
                        JSONObject object = new JSONObject(response.body());
                        if (!TextUtils.equals(object.optString("success"), "0")) {
                            Toast.makeText(context, object.optString("message"), Toast.LENGTH_SHORT).show();
                            // On rejection, the local preview set in changeAvatar is replaced by
                            // the previous server image, read from the field rather than the
                            // parameter.
                            ImageUtils.displaySimpleHeader(ivHeadPortraitIcon, ApiConfigKt.getIMAGE_URL() + ResumeMyActivity.this.photo);
                        } else {
                            // The field takes the new value only after the server accepts it, so a
                            // later refreshView draws the new portrait.
                            ResumeMyActivity.this.photo = photo;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                L.d("ResumeMyActivityss", "onError:onError");
                dismissProgressDialog();
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The name, job intention and self introduction editors get the cached value as an extra so
     * they open prefilled; ResumeNameActivity posts ResumeEditEvent after saving, which reloads
     * this screen.
     */
    @OnClick({R.id.rl_left, R.id.iv_head_portrait_icon, R.id.ll_resume_name, R.id.rl_right_text,
            R.id.tv_change_head_portrait, R.id.ll_personal_information,R.id.ll_job_intention,R.id.ll_self_introduction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_personal_information:
                // 个人信息
                startActivity(new Intent(this,ResumePersonalInformationActivity.class));
                break;
            case R.id.ll_job_intention:
                // 求职意向
                startActivity(new Intent(this, ResumeJobIntentionActivity.class)
                        .putExtra("workIntentText",workIntentText));
                break;
            case R.id.ll_self_introduction:
                // 自我简介
                startActivity(new Intent(this,ResumeSelfIntroductionActivity.class)
                        .putExtra("introduce",introduce));
                break;
            case R.id.iv_head_portrait_icon:
            case R.id.tv_change_head_portrait:
                // 更换头像
                new AlertDialog.Builder(this).setTitle("提示").setMessage("需要访问您的相册、本机文件、相机等，用于更换用户头像")
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            changeAvatar();
                            dialog.dismiss();
                        }).create().show();
                break;
            case R.id.ll_resume_name:
                startActivity(new Intent(this, ResumeNameActivity.class).putExtra("name", name));
                break;
            case R.id.rl_right_text:
                // 投递进展
                startActivity(new Intent(this, ResumeDeliverProgressActivity.class));
                break;
        }
    }


    /**
     * An empty path skips the upload and shows no dialog. Otherwise the dialog stays up until the
     * upload error callback or a uploadHeadPortrait callback dismisses it.
     */
    private void getPhotoIDAndUPLoad() {
        if (!TextUtils.isEmpty(localIconPath)) {
            showProgressDialogIOS();
            fileUploadHelper.upload(localIconPath, "PHOTO");
        }
    }

    private void changeAvatar() {
        ImageSelector.INSTANCE.selectImage(this, 1, new ImageSelector.ImageSelectedCallBack() {
            @Override
            public void onResult(ArrayList<File> imageArray) {
                // Only the first returned file is used; it is previewed at once from disk, before
                // any upload.
                localIconPath = imageArray.get(0).getAbsolutePath();
                ImageUtils.displaySimpleHeader(ivHeadPortraitIcon, localIconPath);
                // 首先要保存图片, 获得photoId
                getPhotoIDAndUPLoad();
            }

            @Override
            public void onCancel() { }
        });
    }


    @Override
    protected void onDestroy() {
        // Unregistering stops event delivery before the activity is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        fileUploadHelper.removeListener();
    }

    /**
     * Both overloads reload all fields from the server rather than reading data from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditMyInfoEvent(ResumeJobCategory event) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditMyInfoEvent(ResumeEditEvent event) {
        initData();
    }

    /**
     * Updates only the personal information text, without a reload and without changing the cached
     * accName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumePersonalInformationAllReal(ResumePersonalInformationAllReal allReal) {
        tvWritePersonalInformation.setText(allReal.name);
    }
}
