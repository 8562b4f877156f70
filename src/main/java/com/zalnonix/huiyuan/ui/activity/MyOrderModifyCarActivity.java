/*
 * Lets the user edit a saved car record (plate number, plate type, holder name and a card photo)
 * and save it to the server. Existing values arrive as a serialized bean in the intent extra
 * "data" and prefill the form; plateType, plateTypeText and picPath then track the user's changes.
 * Saving first checks the form, then uploads a newly picked photo through FileUploadHelper if
 * there is one, and then posts the form. The progress dialog and the disabled save button stay in
 * place until the upload or the post reports back. When the server reply's success field is "0",
 * the screen closes and a MyOrderNewCarInformation event is posted on the default EventBus.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.MyOrderCarInformation;
import com.zalnonix.huiyuan.model.beans.MyOrderNewCarInformation;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.presenter.FileUploadHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.CarTypeDialog;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CarTypeDialog.OnCarItemChose so the plate-type dialog can hand the chosen label back
 * through onCarItemChose.
 */
public class MyOrderModifyCarActivity extends BaseActivity implements CarTypeDialog.OnCarItemChose {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.et_car_master_name)
    EditText etCarMasterName;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_car_number_type)
    TextView tvCarNumberType;
    @BindView(R.id.iv_union_zhengming)
    ImageView ivUnionZhengming;
    /**
     * Holds whichever list was last given to the dialog; it is replaced by
     * GlobalParams.trialCarTypeList each time the dialog opens.
     */
    private List<SimpleMap> trialCarType = new ArrayList<>();
    //显示车牌号类型
    private CarTypeDialog carTypeDialog;
    //提交的车牌号类型
    private String plateType;
    //车牌号类型文本显示
    private String plateTypeText;
    /**
     * Id of the record being edited, sent as "id" by doPost; it stays null when the intent carried
     * no bean.
     */
    private String carId;
    //图片路径
    private String picPath;
    private FileUploadHelper fileUploadHelper;
    /**
     * Bean read from the intent; on save its card image is checked to decide whether a photo is
     * still required.
     */
    private MyOrderCarInformation.DataBean recordsBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding has to come before initView and initData, since both use the bound view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_modify_car);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvTitle.setText("修改车辆信息");
    }

    private void initData() {
        // Without a bean the fields stay empty and carId, plateType and plateTypeText stay null.
        recordsBean = (MyOrderCarInformation.DataBean) getIntent().getSerializableExtra("data");
        if (recordsBean != null) {
            etCarNumber.setText(recordsBean.getPlateNumber());
            tvCarNumberType.setText(recordsBean.getPlateTypeText());
            tvCarNumberType.setTextColor(getResources().getColor(R.color.rgb_101010));
            etCarMasterName.setText(recordsBean.getHolderName());
            // The stored image value is appended to the base from ApiConfigKt.getIMAGE_URL() to
            // build the address that is displayed.
            ImageUtils.displaySimpleHeader(ivUnionZhengming, ApiConfigKt.getIMAGE_URL() + recordsBean.getCarCardImg());
            carId = recordsBean.getId();
            plateType = recordsBean.getPlateType();
            plateTypeText = recordsBean.getPlateTypeText();
        }

        // On upload success, doPost runs with the uploaded photo reference. On error, the
        // progress dialog is dismissed and the save button enabled again.
        fileUploadHelper = new FileUploadHelper(new FileUploadHelper.SimpleFileUploadListener() {
            @Override
            public void success(String filePath, String photo) {
                doPost(photo);
            }

            @Override
            public void error() {
                super.error();
                dismissProgressDialog();
                rlRightText.setEnabled(true);
            }
        });
    }


    /**
     * A single click handler serves the back area, the save area, the photo and the plate-type
     * field; the bindings route all four here.
     */
    @OnClick({R.id.iv_union_zhengming, R.id.tv_car_number_type, R.id.rl_right_text, R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
//保存车辆信息
                holdCarInformation();
                break;
            case R.id.iv_union_zhengming:
                // Picking a photo needs the album, files and camera, so the user must confirm this
                // notice first; only the positive button goes on to uploadCertify.
                new AlertDialog.Builder(this).setTitle("提示")
                        .setMessage("该功能需要访问您的相册、本机文件、相机等，以便我们审核您提供的图片")
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            uploadCertify();
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                break;
            case R.id.tv_car_number_type:
                showTrialCarTypeDialog();
                break;
        }
    }

    private void showTrialCarTypeDialog() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // A new dialog is built on every open from the shared global list, and it replaces the
        // reference kept in carTypeDialog.
        trialCarType = GlobalParams.trialCarTypeList;
        carTypeDialog = new CarTypeDialog(this, R.style.DialogTheme, true, this, trialCarType);
        carTypeDialog.show();
    }

    /**
     * 保存车辆信息
     */
    private void holdCarInformation() {
        // The dialog is shown and the save button is disabled before validation, so a second tap
        // cannot start another save; every early return below undoes both.
        showNullProgressDialogIOS();
        rlRightText.setEnabled(false);
        String trim = etCarNumber.getText().toString().trim();
        String carMasterName = etCarMasterName.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            showToast("车牌号码不能为空");
            dismissProgressDialog();
            rlRightText.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(carMasterName)) {
            showToast("机动车所有人不能为空");
            dismissProgressDialog();
            rlRightText.setEnabled(true);
            return;
        }
        //既没有新选的图片也没有已有的图片时提示上传
        if (TextUtils.isEmpty(picPath) && TextUtils.isEmpty(recordsBean.getCarCardImg())) {
            showToast("请上传行车证照片");
            dismissProgressDialog();
            rlRightText.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(picPath)) {
            doPost("");
        } else {
            // The dialog and the disabled button carry over into the upload; its listener either
            // continues with doPost or restores both on error.
            fileUploadHelper.upload(picPath, "PHOTO");
        }
    }

    private void doPost(String photo) {
        // The fields are read again here rather than passed in, so doPost sends what the form
        // holds when the upload finishes.
        String trim = etCarNumber.getText().toString().trim();
        String carMasterName = etCarMasterName.getText().toString().trim();
        HttpParams params = new HttpParams();
        params.put("plateNumber", trim);
        params.put("plateType", plateType);
        params.put("holderName", carMasterName);
        // With an empty photo the request has no carCardImg parameter at all, so an edit without a
        // new pick sends only the text fields and the id.
        if (!TextUtils.isEmpty(photo)) {
            params.put("carCardImg", photo);
        }

        params.put("id", carId);
        PostRequest<String> post = HttpUtils.post(Api.CarOrder.ADD_OR_MODIFY_CAR);
        post.params(params)
                .tag(this);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                rlRightText.setEnabled(true);
                try {
                    // A body that is not JSON, or that lacks "message" or "success", throws
                    // JSONException, which is only printed; the dialog and the button were already
                    // restored above.
                    JSONObject jsonObject = new JSONObject(response.body());
                    String message = jsonObject.getString("message");
                    showToast(message);
                    String success = jsonObject.getString("success");
                    // Only the string "0" counts as success; any other value leaves the screen
                    // open with the server message shown.
                    if (TextUtils.equals(success, "0")) {
                        finish();
                        EventBus.getDefault().post(new MyOrderNewCarInformation());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
                rlRightText.setEnabled(true);
            }
        });
    }

    @Override
    public void onCarItemChose(String carType) {
        // Maps the chosen label back to its key by matching SimpleMap values. The loop does not
        // stop early, so with duplicate labels the last match wins; with no match, plateType keeps
        // its previous value while the shown text still changes.
        for (SimpleMap map : GlobalParams.trialCarTypeList) {
            if (TextUtils.equals(map.getValue(), carType)) {
                plateType = map.getKey();
                plateTypeText = map.getValue();
            }
        }
        tvCarNumberType.setText(carType);
        tvCarNumberType.setTextColor(getResources().getColor(R.color.rgb_101010));
        // carTypeDialog is assigned whenever the dialog is shown, so it is set here when the
        // callback comes from that dialog.
        carTypeDialog.dismiss();
    }

    /**
     * 选择行车证照片
     */
    private void uploadCertify() {
        // Requests a single image, and only the first file of the result is used; on cancel,
        // picPath keeps its previous value.
        ImageSelector.INSTANCE.selectImage(MyOrderModifyCarActivity.this, 1, new ImageSelector.ImageSelectedCallBack() {

            @Override
            public void onResult(ArrayList<File> imageArray) {
                // picPath only records the local file; the upload waits until the user saves.
                picPath = imageArray.get(0).getAbsolutePath();
                ImageUtils.displaySimpleHeader(ivUnionZhengming, picPath);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps an open type dialog from outliving the activity's window.
        if (carTypeDialog != null) {
            carTypeDialog.dismiss();
            carTypeDialog = null;
        }
    }
}
