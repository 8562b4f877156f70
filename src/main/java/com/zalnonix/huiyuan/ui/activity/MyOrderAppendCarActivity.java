/*
 * Collects a plate number, a holder name, a plate type picked from a dialog and one photo, then
 * submits them in two steps. FileUploadHelper uploads the photo first, and its success callback
 * posts the form to the add-or-modify car endpoint. From the moment save is tapped, the save area
 * is disabled and a progress dialog is shown until validation fails, the upload fails or the post
 * returns. A post whose "success" field is "0" closes the screen and posts a
 * MyOrderNewCarInformation event on EventBus. plateType and picPath are filled by the dialog and
 * image-picker callbacks and read only when saving.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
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

public class MyOrderAppendCarActivity extends BaseActivity implements CarTypeDialog.OnCarItemChose {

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
     * Replaced each time the type picker opens and kept so onCarItemChose can dismiss the dialog
     * it belongs to.
     */
    private CarTypeDialog dialog;
    /**
     * Overwritten with the GlobalParams list each time the type dialog opens, so the initial empty
     * list is never shown.
     */
    private List<SimpleMap> trialCarType = new ArrayList<>();
    /**
     * Key of the SimpleMap entry whose value matched the chosen label; holdCarInformation does not
     * check it before saving.
     */
    private String plateType;
    /**
     * Absolute path of the picked image, still local; holdCarInformation treats null or empty as
     * no photo chosen.
     */
    private String picPath;
    /**
     * Created in initData; holdCarInformation calls it unguarded, so initData must run in onCreate
     * before any click can reach save.
     */
    private FileUploadHelper fileUploadHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_append_car);
        // Binding must come after setContentView and before initView, because initView writes to
        // the bound header views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // The right header slot acts as the save button; its click reaches holdCarInformation
        // through onViewClicked.
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvTitle.setText("添加车辆");
    }

    /**
     * The photo upload runs before the form post. On success the listener passes the uploaded
     * photo value to doPost. On error it dismisses the progress dialog and re-enables save.
     */
    private void initData() {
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
     * Re-reads both fields at post time instead of reusing the values holdCarInformation checked,
     * so edits made during the upload are what get sent. photo is the value returned by the upload
     * helper, not picPath. Both callbacks dismiss the progress dialog and re-enable save.
     */
    private void doPost(String photo) {
        String plateNumber = etCarNumber.getText().toString().trim();
        String holderName = etCarMasterName.getText().toString().trim();
        HttpParams params = new HttpParams();
        params.put("plateNumber", plateNumber);
        params.put("plateType", plateType);
        params.put("holderName", holderName);
        params.put("carCardImg", photo);
        PostRequest<String> request = HttpUtils.post(Api.CarOrder.ADD_OR_MODIFY_CAR).params(params);
        request.tag(this);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                rlRightText.setEnabled(true);
                try {
                    // The body is parsed as JSON; getString throws JSONException if "message" or
                    // "success" is missing, which skips the toast and keeps the screen open.
                    JSONObject object = new JSONObject(response.body());
                    String message = object.getString("message");
                    showToast(message);
                    // The message is toasted whatever the outcome; only "0" in "success" counts as
                    // accepted. The event is still posted after finish() because finish() does not
                    // stop this method.
                    if (TextUtils.equals(object.getString("success"), "0")) {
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

    /**
     * All four ids arrive here through the listeners set up in the binding class; the default
     * label sitting before rl_left changes nothing, since a switch jumps straight to the matching
     * case.
     */
    @OnClick({R.id.rl_right_text, R.id.tv_car_number_type, R.id.iv_union_zhengming, R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_right_text:
                holdCarInformation();
                break;
            case R.id.tv_car_number_type:
                showTrialCarTypeDialog();
                break;
            case R.id.iv_union_zhengming:
                uploadCertify();
                break;
            default:
                break;
            case R.id.rl_left:
                finish();
                break;
        }
    }

    private void showTrialCarTypeDialog() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // The dialog lists the shared GlobalParams entries, and onCarItemChose searches that same
        // list to turn the chosen label back into a key.
        trialCarType = GlobalParams.trialCarTypeList;
        dialog = new CarTypeDialog(this, R.style.DialogTheme, true, this, trialCarType);
        dialog.show();
    }

    private void holdCarInformation() {
        // The progress dialog and disabled state are set before validation, so each failing check
        // below must undo both before returning.
        showNullProgressDialogIOS();
        rlRightText.setEnabled(false);
        String plateNumber = etCarNumber.getText().toString().trim();
        String holderName = etCarMasterName.getText().toString().trim();
        if (TextUtils.isEmpty(plateNumber)) {
            showToast("车牌号码不能为空");
            dismissProgressDialog();
            rlRightText.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(holderName)) {
            showToast("机动车所有人不能为空");
            dismissProgressDialog();
            rlRightText.setEnabled(true);
            return;
        }
        // picPath stays null until uploadCertify receives an image, and isEmpty treats null as
        // empty.
        if (TextUtils.isEmpty(picPath)) {
            showToast("请上传行车证照片");
            dismissProgressDialog();
            rlRightText.setEnabled(true);
            return;
        }
        // Control continues in the listener built in initData: success leads to doPost, error
        // restores the dialog and save area.
        fileUploadHelper.upload(picPath, "PHOTO");
    }

    /**
     * Scans every entry without breaking, so if two entries share the label the last key wins, and
     * if none matches plateType keeps its previous value. Example: an entry with key "k1" and
     * value "Small", chosen as "Small", gives plateType "k1".
     */
    @Override
    public void onCarItemChose(String carType) {
        for (SimpleMap item : GlobalParams.trialCarTypeList) {
            if (TextUtils.equals(item.getValue(), carType)) plateType = item.getKey();
        }
        tvCarNumberType.setText(carType);
        tvCarNumberType.setTextColor(getResources().getColor(R.color.rgb_101010));
        dialog.dismiss();
    }

    /**
     * Only the first file of the result is used; its path replaces picPath and is previewed.
     * Cancel leaves any earlier choice and preview in place. Nothing is uploaded until save.
     */
    private void uploadCertify() {
        ImageSelector.INSTANCE.selectImage(this, 1, new ImageSelector.ImageSelectedCallBack() {
            @Override
            public void onResult(ArrayList<File> imageArray) {
                picPath = imageArray.get(0).getAbsolutePath();
                ImageUtils.displaySimpleHeader(ivUnionZhengming, picPath);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
