/*
 * Screen for applying to join a union: it gathers personal and employer details, can preload an
 * earlier application, validates the form, uploads the chosen pictures and then posts the
 * application. Picker choices live in SimpleMap fields whose keys are sent to the server. showPop
 * fills them, onActivityResult fills the work address and union, and getCurrentUnionState fills
 * them when a stored record is loaded. Submitting runs upload for the checks; FileUploadHelper
 * then uploads the images, and its success callback calls doPost with the returned URLs. The
 * images list keeps the certificate picture first and the ID card picture after it, and doPost
 * relies on that order when reading URLs by index. A UnionCloseEvent on the EventBus closes the
 * screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.beans.UnionBean;
import com.zalnonix.huiyuan.model.beans.UnionCloseEvent;
import com.zalnonix.huiyuan.model.beans.UnionState;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.model.presenter.FileUploadHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.ActivityUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageSelector;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @Description: 我要入会
 */
public class UnionJoinMainActivity extends BaseActivity {


    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_home_type)
    TextView tvHomeType;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.tv_work_state)
    TextView tvWorkState;
    @BindView(R.id.tv_tech_level)
    TextView tvTechLevel;
    @BindView(R.id.et_work_name)
    EditText etWorkName;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.et_work_phone)
    EditText etWorkPhone;
    @BindView(R.id.tv_union)
    TextView tvUnion;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_card_zhengming)
    ImageView ivCardZhengming;
    @BindView(R.id.iv_union_zhengming)
    ImageView ivUnionZhengming;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Each picker field pairs a server key with display text. upload treats an empty key as not
     * chosen, and doPost sends only the key. showPop changes these objects in place, while
     * getCurrentUnionState replaces them with new ones built from the loaded record.
     */
    private SimpleMap policy = new SimpleMap();//政治面貌
    private SimpleMap nation= new SimpleMap();//民族
    private SimpleMap huji= new SimpleMap();//户籍类型
    private SimpleMap edu= new SimpleMap();//学历
    private SimpleMap workState= new SimpleMap();//就业状态
    private SimpleMap techLevel= new SimpleMap();//技能
    private SimpleMap union = new SimpleMap();//工会
    /**
     * The work address parts arrive together from UnionJoinWorkAddressActivity under request code
     * 100. upload requires city, area and addressDetail but not street.
     */
    private SimpleMap city = new SimpleMap();
    private String addressDetail;
    private SimpleMap area = new SimpleMap();
    private SimpleMap street = new SimpleMap();

    @BindView(R.id.ll_nation)
    LinearLayout llNation;
    @BindView(R.id.ll_politics_status)
    LinearLayout llPoliticsStatus;

    /**
     * Created in initData. Its callbacks continue the submit that upload starts.
     */
    private FileUploadHelper fileUploadHelper;
    /**
     * Absolute path of the picked certificate picture. Besides the preview, a non-empty value
     * marks that images already holds this file at index 0. upload refuses to submit while it is
     * empty.
     */
    private String zhengmingPicPath;//工会证明图片
    /**
     * Path of the picked ID card picture. A non-empty value means images holds it as its last
     * element. Unlike the certificate, it is optional for submission.
     */
    private String sehnfenPicPath;//身份证图片
    @BindView(R.id.ll_home_type)
    LinearLayout llHomeType;
    @BindView(R.id.ll_edu)
    LinearLayout llEdu;
    @BindView(R.id.ll_work_state)
    LinearLayout llWorkState;
    @BindView(R.id.ll_tech_level)
    LinearLayout llTechLevel;
    @BindView(R.id.ll_work_address)
    LinearLayout llWorkAddress;
    @BindView(R.id.ll_want_union)
    LinearLayout llWantUnion;
    /**
     * Files handed to FileUploadHelper in order: the certificate at index 0 when picked, the ID
     * card after it. With both picked it is [certificate, ID card]; with only the ID card it is
     * [ID card].
     */
    List<File> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_join_main);
        // Paired with the unregister in onDestroy; without it a posted UnionCloseEvent would not
        // reach onReceiveNetWorkChangeEvent.
        EventBus.getDefault().register(this);
        // Binding must come before initView and initData, which both use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("我要入会");
        tvRight.setText("进度查询");
        // Shown by default; initData hides it again in the resubmit and view-only modes.
        rlRightText.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // Two launch extras pick the mode. reCommit preloads the last application for editing, and
        // look preloads it read-only. With neither, the form starts empty. reCommit is checked
        // first, so when both are true the form stays editable.
        if (getIntent().getBooleanExtra("reCommit",false)) {
            //当前是重新提交界面
            getCurrentUnionState();
            rlRightText.setVisibility(View.GONE);
        } else if (getIntent().getBooleanExtra("look", false)) {
            getCurrentUnionState();
            rlRightText.setVisibility(View.GONE);

            //查看
            tvCommit.setVisibility(View.INVISIBLE);
            llBottom.setVisibility(View.GONE);

            //下面变为不可用
            etName.setEnabled(false);
            etPhone.setEnabled(false);
            etIdCard.setEnabled(false);
            // Disabling these clickable rows stops their taps from reaching onViewClicked, so no
            // picker or child screen opens in view-only mode.
            llPoliticsStatus.setEnabled(false);
            llNation.setEnabled(false);
            llHomeType.setEnabled(false);
            llEdu.setEnabled(false);
            llWorkState.setEnabled(false);
            llTechLevel.setEnabled(false);
            etWorkName.setEnabled(false);
            llWorkAddress.setEnabled(false);
            etWorkPhone.setEnabled(false);
            llWantUnion.setEnabled(false);
        }

        // Runs in every mode. In the preload modes the request started above is still pending, and
        // its response later overwrites this with the stored phone.
        etPhone.setText(GlobalParams.getTelephone());//初始设置成当前登录手机号
        // The field stays locked in all modes, so doPost sends either the login phone or the phone
        // loaded from the record.
        etPhone.setEnabled(false);//不可修改


        // The success callback continues the submit with the uploaded URLs. error only has to
        // close the progress dialog that upload opened, since no post follows.
        fileUploadHelper = new FileUploadHelper(new FileUploadHelper.SimpleFileUploadListener() {
            @Override
            public void success(List<File> files, List<String> fileUrls) {
                doPost(fileUrls);
            }

            @Override
            public void error() {
                super.error();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Sends the application form. Text fields are read again from the views at this point, after
     * upload validated them, and picker fields send only their keys.
     */
    private void doPost(List<String> fileUrls) {
        HttpParams params = new HttpParams();
        params.put("accId", GlobalParams.getUserId());
        params.put("unionId",union.getKey());
        params.put("name", etName.getText().toString().trim());
        params.put("phone", etPhone.getText().toString().trim());
        params.put("idcard", etIdCard.getText().toString().trim());
        params.put("polotical", policy.getKey());
        params.put("nation",nation.getKey());
        params.put("censusType", huji.getKey());
        params.put("education", edu.getKey());
        params.put("workStatus", workState.getKey());
        params.put("skill",techLevel.getKey());
        params.put("currEnte", etWorkName.getText().toString().trim());
        // areaId is always sent as "0"; the chosen district goes in countryId.
        params.put("areaId","0");
        params.put("cityId",city.getKey());
        params.put("countryId", area.getKey());
        params.put("streetId", street.getKey());
        // This is the text returned by the work-address screen, or the stored address after a
        // preload.
        params.put("address", addressDetail);
        params.put("entPhone", etWorkPhone.getText().toString().trim());
        // Index 0 is the certificate because uploadCertify keeps it first in images. upload only
        // starts once a certificate is picked, so at least one file goes up.
        params.put("proveImg", fileUrls.get(0));

        // A second URL exists only when an ID card picture was also picked; otherwise personImg is
        // left out of the request.
        if (fileUrls.size() > 1) {
            params.put("personImg", fileUrls.get(1));
        }


        PostRequest<String> request = HttpUtils.post(Api.Union.JOIN_ADD)
                .tag(this)
                .params(params);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                // Only HTTP 200 is read. For any other code, onSuccess just closes the dialog and
                // shows the user nothing.
                if (response.code() == 200) {
                    L.d("UnionJoinMainActivity", "提交入会" + response.body());

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String success = jsonObject.optString("success");
                        String message = jsonObject.optString("message");

                        // The body's success field is the string "0" on acceptance. Any other
                        // value shows the server message as a toast and leaves the form open for
                        // another try.
                        if (TextUtils.equals(success, "0")) {
                            //成功
                            //提示：您的入会申请已提交，请耐心等待工会审核。
                            MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
                            myDialog.setTitle("提示");
                            // A plain "成功" message is replaced by the longer waiting-for-review
                            // text; any other message is shown as sent.
                            myDialog.setMessage(TextUtils.equals("成功", message) ? "您的入会申请已提交\r\n请耐心等待工会审核" : message);
                            // Only the yes button is kept, so the dialog has a single way out.
                            myDialog.setNoVisibility(View.GONE);
                            myDialog.setTitleVisibility(View.VISIBLE);
                            myDialog.setMessageVisibility(View.VISIBLE);
                            myDialog.setFengeVisibility(View.GONE);
                            myDialog.setYesOnclickListener("我知道了", new MyDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    myDialog.dismiss();
                                    // The form finishes before the progress screen opens, so going
                                    // back from the query screen does not return to the submitted
                                    // form.
                                    finish();
                                    startActivity(new Intent(context, UnionQueryActivity.class));
                                }
                            });
                            myDialog.show();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        // A malformed body is only logged. The progress dialog was already
                        // dismissed above, so the screen simply stays as it was.
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On network failure the dialog closes, and the user can tap submit again, which
                // uploads all pictures again.
                dismissProgressDialog();
                Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 获取当前入会状态数据
     */
    private void getCurrentUnionState() {
        // Both callbacks below dismiss this dialog.
        showProgressDialogIOS();
        GetRequest<String> request = HttpUtils.get(Api.Union.GET_INFO)
                .tag(this);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    try {
                        // Only JsonSyntaxException is caught here, so a parse failure leaves the
                        // form as it was before the request.
                        UnionState unionState = gson.fromJson(response.body(), UnionState.class);

                        etName.setText(unionState.getData().getName());
                        etPhone.setText(unionState.getData().getPhone());
                        etIdCard.setText(unionState.getData().getIdcard());
                        tvPolicy.setText(unionState.getData().getPoloticalText());
                        tvNation.setText(unionState.getData().getNationText());
                        tvHomeType.setText(unionState.getData().getCensusTypeText());
                        tvEdu.setText(unionState.getData().getEducationText());
                        tvWorkState.setText(unionState.getData().getWorkStatusText());
                        tvTechLevel.setText(unionState.getData().getSkillText());
                        etWorkName.setText(unionState.getData().getCurrEnte());
                        // The work address row shows the stored full address, matching the
                        // addressDetail set below.
                        tvWorkAddress.setText(unionState.getData().getAddress());
                        etWorkPhone.setText(unionState.getData().getEntPhone());
                        tvUnion.setText(unionState.getData().getUnionName());


                        // Rebuilding each picker field from the stored text and key lets a
                        // resubmitted form pass the empty-key checks in upload without reopening
                        // the pickers.
                        policy = new SimpleMap(unionState.getData().getPoloticalText(),unionState.getData().getPolotical());
                        nation = new SimpleMap(unionState.getData().getNationText(),unionState.getData().getNation());
                        huji = new SimpleMap(unionState.getData().getCensusTypeText(), unionState.getData().getCensusType());
                        edu = new SimpleMap(unionState.getData().getEducationText(), unionState.getData().getEducation());
                        workState = new SimpleMap(unionState.getData().getWorkStatusText(), unionState.getData().getWorkStatus());
                        techLevel = new SimpleMap(unionState.getData().getSkillText(), unionState.getData().getSkill());

                        // The address parts are restored too, so the address check in upload
                        // passes. street is restored but never checked.
                        city = new SimpleMap(unionState.getData().getCityText(), unionState.getData().getCityId());
                        area = new SimpleMap(unionState.getData().getCountryText(), unionState.getData().getCountryId());
                        street = new SimpleMap(unionState.getData().getStreetText(), unionState.getData().getStreetId());
                        union = new SimpleMap(unionState.getData().getUnionName(), unionState.getData().getUnionId());
                        // Pictures are not restored from the record. zhengmingPicPath therefore
                        // stays empty, and a resubmit still needs a newly picked certificate
                        // picture.
                        addressDetail = unionState.getData().getAddress();

                    } catch (JsonSyntaxException e) {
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
     * One handler for every clickable row and button, dispatched on the view id.
     */
    @OnClick({R.id.rl_left, R.id.ll_home_type, R.id.ll_politics_status, R.id.ll_nation, R.id.ll_edu, R.id.ll_work_state, R.id.ll_tech_level, R.id.ll_want_union, R.id.ll_work_address, R.id.tv_commit,R.id.rl_right_text,R.id.tv_readme,R.id.iv_card_zhengming,R.id.iv_union_zhengming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_card_zhengming:
                // Both picture buttons first explain the need for gallery, file and camera access.
                // The picker opens only from the positive button.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("该功能需要访问您的相册、本机文件、相机等，以便我们为您审核入会。")
                        .setNegativeButton("取消", (di, i) -> {
                            di.dismiss();
                        })
                        .setPositiveButton("确定", (di, i) -> {
                            // The picker result arrives later through the callback in
                            // selectIDCardImage, after this dialog is gone.
                            selectIDCardImage();
                            di.dismiss();
                        }).create().show();
                break;

            case R.id.iv_union_zhengming:
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("该功能需要访问您的相册、本机文件、相机等，以便我们为您审核入会。")
                        .setNegativeButton("取消", (di, i) -> {
                            di.dismiss();
                        })
                        .setPositiveButton("确定", (di, i) -> {
                            uploadCertify();
                            di.dismiss();
                        }).create().show();
                break;

            case R.id.tv_commit:
                // Validates first, then starts the picture upload. The post itself happens in the
                // upload success callback.
                upload();
                break;

            case R.id.rl_right_text:
                //进度查询
                startActivity(new Intent(context, UnionQueryActivity.class));
                break;

            case R.id.tv_readme:
                startActivity(new Intent(context, WebViewActivity.class).
                        putExtra("url", Api.Union.UNION_WEB));
                break;
            case R.id.rl_left:
                finish();
                break;

            case R.id.ll_politics_status:
                //政治面貌
                if (GlobalParams.etcOptions == null) {
                    // The shared option lists are not loaded yet. This tap asks DataHelper for
                    // them and opens no picker; a later tap opens it once GlobalParams.etcOptions
                    // is set.
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    // The field object itself is passed, and showPop fills it in place when an
                    // entry is chosen.
                    showPop("政治面貌", policy, GlobalParams.etcOptions.political, tvPolicy);
                }
                break;

            case R.id.ll_nation:
                //民族
                if (GlobalParams.etcOptions == null) {
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    showPop("民族", nation, GlobalParams.etcOptions.nation, tvNation);
                }
                break;

            case R.id.ll_home_type:
                //户籍类型
                if (GlobalParams.etcOptions == null) {
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    showPop("户籍类型", huji, GlobalParams.etcOptions.residentType, tvHomeType);
                }
                break;

            case R.id.ll_edu:
                //学历
                if (GlobalParams.etcOptions == null) {
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    showPop("教育", edu, GlobalParams.etcOptions.education, tvEdu);
                }
                break;

            case R.id.ll_work_state:
                //就业状态
                if (GlobalParams.etcOptions == null) {
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    showPop("就业状态", workState, GlobalParams.etcOptions.workStatus, tvWorkState);
                }
                break;

            case R.id.ll_tech_level:
                //技能等级
                if (GlobalParams.etcOptions == null) {
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    showPop("技能等级", techLevel, GlobalParams.etcOptions.skill, tvTechLevel);
                }
                break;

            case R.id.ll_want_union:
                //工会列表
                UnionSelectActivity2.startJoinUnion(this, 101);
                break;

            case R.id.ll_work_address:
                //工作地址
                startActivityForResult(new Intent(context, UnionJoinWorkAddressActivity.class), 100);
                break;

        }
    }


    /**
     * 下方滚轮选择
     *
     * @param title   标题
     * @param select  选中的数据
     * @param data    待选区集合
     * @param showTxt 显示选中数据的文本框
     */
    private void showPop(String title, final SimpleMap select, final List<SimpleMap> data, final TextView showTxt) {
        // Hides the keyboard, which could otherwise cover the wheel shown at the bottom of the
        // screen.
        ActivityUtil.closeSoftInput(this, etName);
        PopWheelPicker popWheelPicker = new PopWheelPicker(context, title, PopWheelPicker.ONE, data, null);
        // Anchored to the root layout at the bottom centre with no offset.
        popWheelPicker.showAtLocation((View) findViewById(R.id.ll_union_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        popWheelPicker.setListener(new PopWheelPicker.OnPopSelectListener() {
            @Override
            public void onClickLeft(int position1) {
                // The left button confirms: position1 indexes data, and the chosen entry is copied
                // into select. The copy changes select in place rather than reassigning it,
                // because reassigning the parameter would leave the activity field untouched. For
                // example, picking the second education entry sets the key and text of edu to that
                // entry's.
                SimpleMap simpleMap = data.get(position1);
                showTxt.setText(simpleMap.getValue());
                select.setKey(simpleMap.getKey());
                select.setValue(simpleMap.getValue());
            }

            // Center and right clicks are ignored, so only the left button changes a selection.
            @Override
            public void onClickCenter(int position1) {
            }

            @Override
            public void onClickRight(int position1) {
            }
        });
    }


    /**
     * 上传
     */
    private void upload() {

        // Checks run in a fixed order and stop at the first failure with one toast, so the user
        // fixes one problem per tap. The union choice comes first.
        if (TextUtils.isEmpty(union.getKey())) {
            Toast.makeText(context, "请先选择所入工会", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Length counts chars. "张三" (2) passes, while a six-character name fails here before the
        // Chinese-only check runs.
        if (!(name.length() >= 2 && name.length() <= 5)) {
            Toast.makeText(context, "姓名只能输入2-5个汉字", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!StringUtil.checkNameChese(name)) {
            Toast.makeText(context, "姓名不能输入除汉字外的其他字符", Toast.LENGTH_SHORT).show();
            return;
        }

        // The ID card number is checked for emptiness first, then for format through
        // StringUtil.judgeIdcard.
        if (TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
            Toast.makeText(context, "身份证号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtil.judgeIdcard(etIdCard.getText().toString().trim())) {
            Toast.makeText(context, "身份证号输入有误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The six picker keys are checked in the order doPost sends them. TextUtils.isEmpty treats
        // null and "" alike, so an untouched SimpleMap fails whatever its default key is.
        if (TextUtils.isEmpty(policy.getKey())) {
            Toast.makeText(context, "请选择政治面貌", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(nation.getKey())) {
            Toast.makeText(context, "请选择民族", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(huji.getKey())) {
            Toast.makeText(context, "请选择户籍", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(edu.getKey())) {
            Toast.makeText(context, "请选择学历", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(workState.getKey())) {
            Toast.makeText(context, "请选择就业状态", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(techLevel.getKey())) {
            Toast.makeText(context, "请选择技能等级", Toast.LENGTH_SHORT).show();
            return;
        }

        // Holds the employer name from etWorkName. It must be 2 to 30 characters and pass the same
        // Chinese-only check as the applicant's name.
        String unionName = etWorkName.getText().toString().trim();
        if (TextUtils.isEmpty(unionName)) {
            Toast.makeText(context, "单位名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!(unionName.length() >= 2 && unionName.length() <= 30)) {
            Toast.makeText(context, "单位名称只能输入2-30个汉字", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtil.checkNameChese(unionName)) {
            Toast.makeText(context, "单位名称不能输入除汉字外的其他字符", Toast.LENGTH_SHORT).show();
            return;
        }
        // Street is not required; city, area and the detail text must all be present.
        if (TextUtils.isEmpty(city.getKey()) || TextUtils.isEmpty(area.getKey()) || TextUtils.isEmpty(addressDetail)) {
            Toast.makeText(context, "请选择单位地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // The work phone is only checked for emptiness, not for format.
        if (TextUtils.isEmpty(etWorkPhone.getText().toString().trim())) {
            Toast.makeText(context, "单位电话不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The certificate picture is mandatory. The ID card picture is not checked, so it can be
        // left out.
        if (TextUtils.isEmpty(zhengmingPicPath)) {
            Toast.makeText(context, "请上传工会证明图片", Toast.LENGTH_SHORT).show();
            return;
        }


        // The dialog stays up through both upload and post. It closes in the FileUploadHelper
        // error callback or in the doPost response handlers.
        showProgressDialogIOS();
        //先上传图片
        fileUploadHelper.upload(images);


    }


    /**
     * 上传工会证明
     */
    private void uploadCertify() {
        // Requests a single image, so imageArray.get(0) is the only file the callback reads.
        ImageSelector.INSTANCE.selectImage(this, 1, new ImageSelector.ImageSelectedCallBack() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<File> imageArray) {
                // A previous certificate sits at index 0, so it is removed before the new one
                // takes its place. Example: [oldCert, id] becomes [id], then [newCert, id].
                if (!TextUtils.isEmpty(zhengmingPicPath)) {
                    images.remove(0);
                }
                zhengmingPicPath = imageArray.get(0).getAbsolutePath();
                images.add(0, imageArray.get(0));
                ImageUtils.displaySimpleHeader(ivUnionZhengming, zhengmingPicPath);
            }
        });
    }

    /**
     * 上传身份证
     */
    private void selectIDCardImage() {
        ImageSelector.INSTANCE.selectImage(this, 1, new ImageSelector.ImageSelectedCallBack() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<File> imageArray) {
                // A previous ID card picture is always the last element, so it is removed from the
                // end.
                if (!TextUtils.isEmpty(sehnfenPicPath)) {
                    images.remove(images.size() - 1);
                }
                sehnfenPicPath = imageArray.get(0).getAbsolutePath();
                //工会证明尚未选择时列表为空，不能直接插到第二位
                images.add(Math.min(1, images.size()), imageArray.get(0));
                ImageUtils.displaySimpleHeader(ivCardZhengming, sehnfenPicPath);
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //结果
        if (resultCode == RESULT_OK) {

            // Only RESULT_OK results are read; a cancelled child screen leaves the current address
            // and union untouched.
            if (requestCode == 100) {
                //获取工作地址
                SimpleMap city = (SimpleMap) data.getSerializableExtra("city");
                SimpleMap area = (SimpleMap) data.getSerializableExtra("area");
                SimpleMap street = (SimpleMap) data.getSerializableExtra("street");
                String addressDetail = data.getStringExtra("addressDetail");
                // The address fields are replaced with the received objects, whereas the union
                // below is updated in place.
                this.city = city;
                this.area = area;
                this.street = street;
                this.addressDetail = addressDetail;

                // Only the detail text is shown. city, area and street are kept for doPost.
                tvWorkAddress.setText(addressDetail);
            } else if (requestCode == 101) {
                //选择入会
                UnionBean.DataBean dataBean = (UnionBean.DataBean) data.getSerializableExtra("data");
                // The chosen union's id becomes the key that upload checks first and doPost sends
                // as unionId.
                union.setKey(dataBean.getId());
                union.setValue(dataBean.getName());

                this.tvUnion.setText(dataBean.getName());
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering here stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any UnionCloseEvent on the default bus closes this screen on the main thread, whichever
     * screen posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNetWorkChangeEvent(UnionCloseEvent unionCloseEvent) {
        finish();
    }
}
