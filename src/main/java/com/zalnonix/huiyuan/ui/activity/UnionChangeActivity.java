/*
 * Form for applying to move to another union. On start it registers with EventBus and loads the
 * user's info to show the current union and employer. The user picks a target union in a separate
 * activity (request code 101), a reason from a wheel picker, enters an employer and selects a
 * proof image. Submitting checks all four inputs, uploads the image through FileUploadHelper, and
 * the helper's success callback posts the transfer with the returned photo. When the server
 * reports success "0", a dialog leads to the progress web page.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.UnionBean;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.model.presenter.FileUploadHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UnionChangeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_curr_union)
    TextView tvCurrUnion;
    @BindView(R.id.tv_curr_work_name)
    TextView tvCurrWorkName;
    @BindView(R.id.tv_union)
    TextView tvUnion;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_work_name)
    EditText etWorkName;
    @BindView(R.id.iv_union_zhengming)
    ImageView ivUnionZhengming;
    /**
     * Chosen transfer reason: the key is sent to the server and the value is displayed.
     */
    private SimpleMap reasonMap;
    /**
     * Chosen target union: the id is the key and the name is the value, both set in
     * onActivityResult.
     */
    private SimpleMap unionmap;
    /**
     * Local path of the chosen proof image; null until an image is selected, which blocks
     * submission.
     */
    private String picPath;
    private FileUploadHelper fileUploadHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_change);
        // Needed for onGetUnionChangeReasonsEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("我要转会");
        tvRight.setText("结果查询");
        rlRightText.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // Both maps are created before any click can reach upload, which calls getKey on them.
        reasonMap = new SimpleMap();
        unionmap = new SimpleMap();
        getCurrentUnionState();
        // Posting happens only after the image upload succeeds, chained through this callback with
        // the uploaded photo value. On error it only closes the dialog opened in upload.
        fileUploadHelper = new FileUploadHelper(new FileUploadHelper.SimpleFileUploadListener() {
            @Override
            public void success(String filePath, String photo) {
                doPost(photo);
            }

            @Override
            public void error() {
                super.error();
                dismissProgressDialog();
            }
        });
    }

    private void getCurrentUnionState() {
        showProgressDialogIOS();
        GetRequest<String> getRequest = HttpUtils.get(Api.User.USER_INFO).tag(this);
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    try {
                        // If "data" is absent, the optString calls below throw, and the catch
                        // leaves both labels unchanged.
                        JSONObject object = new JSONObject(response.body()).optJSONObject("data");
                        String curr_union = object.optString("unionName");
                        String currentEntName = object.optString("currentEntName");
                        // An empty union name shows the 暂无 placeholder; an empty employer shows
                        // blank.
                        tvCurrUnion.setText(StringUtil.isEmpty(curr_union) ? "暂无" : curr_union);
                        tvCurrWorkName.setText(StringUtil.isEmpty(currentEntName) ? "" : currentEntName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }


    @OnClick({R.id.rl_left, R.id.rl_right_text, R.id.ll_union, R.id.ll_reason, R.id.iv_union_zhengming, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                // The progress page URL is PROGRESS_CHANGE followed by the current user id.
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.Union.PROGRESS_CHANGE + GlobalParams.getUserId()));
                break;
            case R.id.ll_union:
                // Request code 101 must match the check in onActivityResult.
                UnionSelectActivity2.startChangeUnion(this,101);
                break;
            case R.id.ll_reason:
                showReasonPop();
                break;
            case R.id.iv_union_zhengming:
                //上传图片
                uploadCertify();
                break;
            case R.id.tv_commit:
                upload();
                break;
        }
    }
    private void upload() {
        // Checks run in order union, reason, employer, image; the first missing one shows a toast
        // and returns before any dialog or network work.
        if (TextUtils.isEmpty(unionmap.getKey())){
            Toast.makeText(context,"请先选择需要转入的工会",Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(reasonMap.getKey())) {
            Toast.makeText(context, "请选择入会原因", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etWorkName.getText().toString().trim())) {
            Toast.makeText(context, "请输入所在单位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(picPath)) {
            Toast.makeText(context, "请上传工会证明图片", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialogIOS();
        // Shows the dialog first; the listener from initData dismisses it on error, and doPost's
        // callbacks dismiss it after posting.
        fileUploadHelper.upload(picPath, "PHOTO");
    }

    /**
     * photo is the value FileUploadHelper passed to success, sent as proveImg along with the
     * selected keys and trimmed employer text.
     */
    private void doPost(String  photo) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("accId", GlobalParams.getUserId());
        httpParams.put("unionId", unionmap.getKey());
        httpParams.put("transferReason", reasonMap.getKey());
        httpParams.put("joinEnte", etWorkName.getText().toString().trim());
        httpParams.put("proveImg", photo);
        PostRequest<String> postRequest = HttpUtils.post(Api.Union.TRANSFER).tag(this);
        postRequest.params(httpParams);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    L.d("UnionChangeActivity", "我要转会" + response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // The server's message is shown as a toast in every case; only a success
                        // value of "0" opens the confirmation dialog.
                        String isTrue = jsonObject.optString("success");
                        String message = jsonObject.optString("message");
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        if (TextUtils.equals(isTrue, "0")) {
                            MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
                            myDialog.setTitle("提示");
                            myDialog.setMessage("您的转会申请已提交\r\n请耐心等待工会审核");
                            myDialog.setNoVisibility(View.GONE);
                            myDialog.setTitleVisibility(View.VISIBLE);
                            myDialog.setMessageVisibility(View.VISIBLE);
                            myDialog.setFengeVisibility(View.GONE);
                            myDialog.setYesOnclickListener("我知道了", new MyDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    // Closing the form and opening the progress page replaces this
                                    // screen, so back navigation skips the submitted form.
                                    myDialog.dismiss();
                                    //提交申请后的操作，进行跳转
                                    finish();
                                    startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.Union.PROGRESS_CHANGE + GlobalParams.getUserId()));
                                }
                            });
                            myDialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 转会原因弹窗
     */
    private void showReasonPop() {
        // When the reasons are not cached, this starts loading them and returns. The event handler
        // only closes the dialog, so the user must tap again to open the picker.
        if (ListUtil.isEmpty(GlobalParams.unionChangeReasons)) {
            showProgressDialogIOS();
            DataHelper.getInstance().getUnionChangeReasons();
            return;
        }
        // Single-column picker over the cached global reason list.
        PopWheelPicker popWheelPicker = new PopWheelPicker(context, "转会原因", PopWheelPicker.ONE, GlobalParams.unionChangeReasons, null);
        popWheelPicker.showAtLocation((View) findViewById(R.id.ll_union_change_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWheelPicker.setListener(new PopWheelPicker.OnPopSelectListener() {
            @Override
            public void onClickLeft(int index) {
                // The index refers to GlobalParams.unionChangeReasons, the list the picker was
                // built from.
                reasonMap.setKey(GlobalParams.unionChangeReasons.get(index).getKey());
                reasonMap.setValue(GlobalParams.unionChangeReasons.get(index).getValue());
                tvReason.setText(reasonMap.getValue());
            }

            @Override
            public void onClickCenter(int index) {

            }

            @Override
            public void onClickRight(int index) {

            }
        });
    }


    private void uploadCertify() {
        // Asks for at most one image, so only the first file of the result is used.
        ImageSelector.INSTANCE.selectImage(this, 1, new ImageSelector.ImageSelectedCallBack() {
            @Override
            public void onResult(ArrayList<File> imageArray) {
                // Setting picPath is what lets upload pass its image check.
                picPath = imageArray.get(0).getAbsolutePath();
                ImageUtils.displaySimpleHeader(ivUnionZhengming, picPath);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUnionChangeReasonsEvent(DataHelper.OnGetUnionChangeReasonsEvent event) {
        //转会原因加载完成，关闭加载框
        dismissProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return from the union picker; its result carries a
        // Serializable UnionBean.DataBean under "data".
        if (resultCode==RESULT_OK&&requestCode==101){
            UnionBean.DataBean dataBean=(UnionBean.DataBean)data.getSerializableExtra("data");
            unionmap.setKey(dataBean.getId());
            unionmap.setValue(dataBean.getName());
            tvUnion.setText(dataBean.getName());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered here to balance the register in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
