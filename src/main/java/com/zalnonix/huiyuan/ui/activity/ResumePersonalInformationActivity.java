/*
 * Shows and edits the personal section of a resume. It loads current values from the resume info
 * endpoint, lets the user change name, sex, birthday, education, join-work date and address, and
 * posts them on save. Each value is held twice: as the on-screen label and as a backing field (the
 * sex, edu and area keys, birthday, joinWorkTime), and holdPersonalInformation reads only the
 * backing fields. For that reason every loader and picker must update both. When
 * GlobalParams.getUnioned() is "1", name, sex and birthday are locked and filled from the user
 * info endpoint. The address arrives as a ResumeNowAddress EventBus event, so the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.ResumeNowAddress;
import com.zalnonix.huiyuan.model.beans.ResumePersonalInformationAllReal;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ResumePersonalInformationActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.et_self_name)
    EditText etSelfName;
    @BindView(R.id.tv_self_phone_number)
    TextView tvSelfPhoneNumber;
    @BindView(R.id.tv_self_sexuality)
    TextView tvSelfSexuality;
    @BindView(R.id.ll_self_sexuality)
    LinearLayout llSelfSexuality;
    @BindView(R.id.tv_self_birthday)
    TextView tvSelfBirthday;
    @BindView(R.id.ll_self_birthday)
    LinearLayout llSelfBirthday;
    @BindView(R.id.tv_self_educational_background)
    TextView tvSelfEducationalBackground;
    @BindView(R.id.ll_self_educational_background)
    LinearLayout llSelfEducationalBackground;
    @BindView(R.id.tv_self_now_address)
    TextView tvSelfNowAddress;
    @BindView(R.id.tv_self_job_time)
    TextView tvSelfJobTime;

    /**
     * Trimmed name text captured at save time; it is passed into the
     * ResumePersonalInformationAllReal event.
     */
    private String name;
    /**
     * Set only in holdPersonalInformation and never reset, so flags from an earlier failed save
     * carry over. For real-name users the name, sex and birthday flags are set on save, since
     * those fields come from the verified identity.
     */
    private boolean nameReal, joinWorkTimeReal, eduReal, birthdayReal, sexReal, areaReal;
    /**
     * In each SimpleMap the key is the code sent to the server and the value is the display text.
     * getUserBaseData preloads the sex, edu and area keys, so unchanged fields are still sent on
     * save.
     */
    private SimpleMap sex = new SimpleMap(), edu = new SimpleMap(), city = new SimpleMap(), area = new SimpleMap();
    /**
     * Holds either the server date with its time suffix removed or a date built by the picker; it
     * is sent as is.
     */
    private String joinWorkTime;
    private String birthday;
    private ResumeNowAddress resumeNowAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_personal_information);
        EventBus.getDefault().register(this);
        // Binding must come before initView and initData, because both write to the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        tvTitle.setText("个人信息");
        tvRight.setText("保存");
        rlRightText.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Falls back to an empty address so the extra handed to AddressListActivity is never null.
        resumeNowAddress = (ResumeNowAddress) getIntent().getSerializableExtra("data");
        if (resumeNowAddress == null) {
            resumeNowAddress = new ResumeNowAddress();
        }
        String telephone = GlobalParams.getTelephone();
        tvSelfPhoneNumber.setText(telephone);
        //---------判断是否实名制
        if (TextUtils.equals(GlobalParams.getUnioned(), "1")) {
            // 控制不可点击
            etSelfName.setEnabled(false);
            // Making the field unfocusable as well keeps the keyboard from opening on the locked
            // name.
            etSelfName.setFocusable(false);
            // A disabled row does not deliver clicks, so onViewClicked never opens the sex or
            // birthday picker for real-name users.
            llSelfSexuality.setEnabled(false);
            llSelfBirthday.setEnabled(false);
            // 获取个人信息
            getUserUnionData();
        } else {
            // Only the name field's enabled state is set here; its focusable flag is left
            // untouched.
            etSelfName.setEnabled(true);
            llSelfSexuality.setEnabled(true);
            llSelfBirthday.setEnabled(true);
        }
        //---------获取个人信息
        getUserBaseData();
    }

    /**
     * 获取用户基本信息
     */
    private void getUserBaseData() {
        // Runs for every user, and for real-name users it runs alongside getUserUnionData. The two
        // do not overwrite each other because this callback skips name, sex and birthday for those
        // users. No progress dialog is shown first, but dismissing one is harmless.
        HttpUtils.get(Api.MyResume.GET_INFO).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                try {
                    JSONObject JO = new JSONObject(response.body());
                    String success = JO.optString("success");
                    // The body's "success" field equal to "0" means OK; any other value shows the
                    // server's message instead.
                    if (TextUtils.equals(success, "0")) {
                        // If "data" is absent, the next line throws and the outer catch swallows
                        // the error, leaving the form blank.
                        JSONObject data = JO.optJSONObject("data");
                        String name = data.optString("accName");
                        String sex = data.optString("sexText");
                        String education = data.optString("educationText");
                        String city = data.optString("cityName");
                        String countryName = data.optString("countryName");
                        String province = data.optString("provinceName");
                        joinWorkTime = data.optString("joinWorkTime");
                        // 处理出生日期的格式
                        birthday = data.optString("birthday");
                        // Strips a midnight time suffix so a value of the form yyyy-MM-dd 00:00:00
                        // becomes yyyy-MM-dd, the same shape the picker produces.
                        if (!TextUtils.isEmpty(birthday) && birthday.endsWith(" 00:00:00")) {
                            birthday = birthday.replaceAll(" 00:00:00", "");
                        }
                        // Only the keys are stored. The labels come from the *Text fields, so a
                        // later save resends these codes unless a picker replaces them.
                        ResumePersonalInformationActivity.this.sex.setKey(data.optString("sex"));
                        edu.setKey(data.optString("education"));
                        area.setKey(data.optString("countryId"));

                        // 姓名是否实名制
                        if (!TextUtils.equals(GlobalParams.getUnioned(), "1")) {
                            // Real-name users get these three fields from getUserUnionData
                            // instead.
                            etSelfName.setText(StringUtil.isEmpty(name) ? "" : name);
                            tvSelfSexuality.setText(StringUtil.isEmpty(sex) ? "" : sex);
                            if (!TextUtils.isEmpty(birthday))
                                tvSelfBirthday.setText(birthday);
                        }
                        tvSelfEducationalBackground.setText(StringUtil.isEmpty(education) ? "" : education);
                        // The three place names are joined with no separator, and each missing
                        // part becomes an empty string.
                        tvSelfNowAddress.setText((StringUtil.isEmpty(province) ? "" : province) + (StringUtil.isEmpty(city) ? "" : city) + "" + (StringUtil.isEmpty(countryName) ? "" : countryName));

                        // The value is reformatted only when it ends in the midnight suffix.
                        // Otherwise joinWorkTime keeps the server value and the label is left
                        // unchanged.
                        if (!TextUtils.isEmpty(joinWorkTime) && joinWorkTime.endsWith(" 00:00:00")) {
                            joinWorkTime = joinWorkTime.replaceAll(" 00:00:00", "");
                            try {
                                Calendar now = Calendar.getInstance();
                                int nowYear = now.get(Calendar.YEAR);
                                // The first four characters are read as the year; work years is a
                                // plain year difference, so a join year 4 years back shows 4. If
                                // parsing fails, the label falls back to the raw date.
                                int jobYear = Integer.parseInt(joinWorkTime.substring(0, 4));
                                int workYears = nowYear - jobYear;
                                tvSelfJobTime.setText(StringUtil.formatDateYMD2YM(joinWorkTime) + "(" + workYears + ")" + "年");
                            } catch (Exception e) {
                                e.printStackTrace();
                                tvSelfJobTime.setText(joinWorkTime);
                            }
                        }
                    } else
                        Toast.makeText(context, JO.optString("message"), Toast.LENGTH_SHORT).show();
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

    /**
     * 获取用户实名制信息
     */
    private void getUserUnionData() {
        // Fills the three locked fields from the verified identity record. It is called only when
        // GlobalParams.getUnioned() is "1".
        HttpUtils.get(Api.User.USER_INFO)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only an HTTP 200 body is parsed, but the progress dialog is dismissed in
                        // every case.
                        if (response.code() == 200)
                            try {
                                JSONObject JO = new JSONObject(response.body());
                                JSONObject data = JO.optJSONObject("data");
                                etSelfName.setText(data.optString("name"));
                                tvSelfSexuality.setText(data.optString("sexText"));
                                // Keeps the part before the first space, which drops a time
                                // portion if one is present.
                                tvSelfBirthday.setText(data.optString("birthday").split(" ")[0]);
                            } catch (Exception e) {
                                e.printStackTrace();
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
     * 点击事件
     */
    @OnClick({R.id.rl_left, R.id.rl_right_text, R.id.ll_self_sexuality, R.id.ll_self_birthday,
            R.id.ll_self_educational_background, R.id.ll_self_job_time, R.id.ll_self_now_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.rl_right_text:
                holdPersonalInformation();
                break;
            case R.id.ll_self_sexuality:
                closeSoftInput();
                // When the shared option lists are not loaded yet, the tap only asks DataHelper
                // for the common menu and shows nothing. The picker opens on a later tap once
                // etcOptions is set.
                if (GlobalParams.etcOptions == null) {
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    showPop("性别", sex, GlobalParams.etcOptions.gender, tvSelfSexuality);
                }
                break;
            case R.id.ll_self_birthday:
                closeSoftInput();
                getSelfBirthday();
                break;
            case R.id.ll_self_educational_background:
                closeSoftInput();
                if (GlobalParams.etcOptions == null) {
                    DataHelper.getInstance().getCommonMenu();
                } else {
                    // Passing the edu map lets the picker write its selection straight into the
                    // value that save sends.
                    showPop("学历", edu, GlobalParams.etcOptions.education, tvSelfEducationalBackground);
                }
                break;
            case R.id.ll_self_job_time://工作时间
                closeSoftInput();
                getSelfJobTime();
                break;
            case R.id.ll_self_now_address://现居住地
                closeSoftInput();
                // The current address goes along as the starting point; the chosen one is handled
                // by onGetResumeAddressData.
                startActivity(new Intent(context, AddressListActivity.class)
                        .putExtra("data",resumeNowAddress)
                        .putExtra("isToResumeAddress", true));
                break;
        }
    }

    /**
     * 保存个人信息
     */
    private void holdPersonalInformation() {
        HttpParams params = new HttpParams();
        // Read from the text field even for real-name users, because the name is included in the
        // all-real event.
        name = etSelfName.getText().toString().trim();
        // Validation applies only to users who may edit the name. It stops at the first failing
        // rule: empty, then not all Chinese characters according to StringUtil.checkNameChese,
        // then a length outside 2 to 6.
        if (!TextUtils.equals(GlobalParams.getUnioned(), "1")) {
            //---------判断姓名是否为空
            if (TextUtils.isEmpty(name)) {
                showToast("姓名不能为空");
                return;
            }
            //---------判断姓名是否全部是汉字
            if (!StringUtil.checkNameChese(name)) {
                showToast("姓名只能输入汉字");
                return;
            }
            //---------判断姓名长度是否在2到6个字
            if (name.length() < 2 || name.length() > 6) {
                // For example, a 7-character name passes the first two checks and is rejected
                // here.
                showToast("姓名文字限制2个到6个");
                return;
            }
            if (!TextUtils.isEmpty(name)) {
                params.put("name", name);
                nameReal = true;
            }
            // Sex and birthday are sent only when known; an empty key leaves the server value
            // alone.
            if (!TextUtils.isEmpty(sex.getKey())) {
                params.put("sex", sex.getKey());
                sexReal = true;
            }
            if (!TextUtils.isEmpty(birthday)) {
                params.put("birthday", birthday);
                birthdayReal = true;
            }
        } else {
            // Locked fields are not sent but count as filled, since they come from the verified
            // identity.
            nameReal = sexReal = birthdayReal = true;
        }
        if (!TextUtils.isEmpty(edu.getKey())) {
            params.put("education", edu.getKey());
            eduReal = true;
        }
        // countryId is sent even when empty, but areaReal is set only for a non-empty key.
        params.put("countryId", area.getKey());
        if (!TextUtils.isEmpty(area.getKey())) {
            areaReal = true;
        }
        if (!TextUtils.isEmpty(joinWorkTime)) {
            params.put("joinWorkTime", joinWorkTime);
            joinWorkTimeReal = true;
        }
        // Shown here and dismissed in both callbacks, so the user cannot save twice while a
        // request is pending.
        showNullProgressDialogIOS();
        HttpUtils.post(Api.MyResume.MODIFY_PERSONAL_INFORMATION)
                .params(params)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                        if (response.code() == 200)
                            try {
                                JSONObject JO = new JSONObject(response.body());
                                String message = JO.optString("message");
                                String success = JO.optString("success");
                                // The server message is shown on success and on failure alike.
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                if (TextUtils.equals(success, "0")) {
                                    // The event fires only when all six flags are set. Because the
                                    // flags persist across attempts, a field filled in an earlier
                                    // failed save still counts.
                                    if (nameReal && joinWorkTimeReal && eduReal && birthdayReal && sexReal && areaReal) {
                                        EventBus.getDefault().post(new ResumePersonalInformationAllReal(name));
                                    }
                                    // On failure the screen stays open so the user can correct the
                                    // input and save again.
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                dismissProgressDialog();
                            }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 隐藏软键盘
     */
    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard, using the decor view's window token, before a dialog or popup
            // opens so the keyboard does not cover it.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 时间选择对话框
     */
    private void getSelfJobTime() {
        Calendar calendar = Calendar.getInstance();
        final int outterYear = calendar.get(Calendar.YEAR);
        // The current month is stored 1-based, matching tempMonth inside the listener.
        final int outterMonth = calendar.get(Calendar.MONTH) + 1;
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, so 1 is added before comparing and formatting.
                int tempMonth = month + 1;
                String innerMonth = tempMonth + "";
                String myMonth = String.valueOf(tempMonth);
                // Months 1 to 9 are padded to two digits, so month index 4 gives "05".
                if (myMonth.length() == 1)
                    innerMonth = "0" + tempMonth;
                //算出从当前这个时间到截至时间一共有多少个月
                int betweenYear = outterYear - year;
                int betweenMonth = outterMonth - tempMonth;
                // Months from the chosen month to the current month. For example, a current month
                // of 3 with month 5 chosen in the same year gives -2, which is rejected. The day
                // is ignored, so any day of the current month is accepted.
                int count = (betweenYear * 12 + betweenMonth);
                if (count < 0){
                    Toast.makeText(context, "请正确的选择工作时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The label shows the year with its month and the whole-year difference in
                // parentheses.
                tvSelfJobTime.setText(year + "-" + innerMonth + "(" + (outterYear - year) + "年)");
                tvSelfJobTime.setTextColor(getResources().getColor(R.color.rgb_303030));
                // Only the month is padded, not the day, so month index 4 and day 3 give the year
                // followed by "-05-3".
                joinWorkTime = year + "-" + innerMonth + "-" + dayOfMonth;
            }
        };
        DatePickerDialog dDialog = new DatePickerDialog(this, 0, dateListener, outterYear, outterMonth, 0);
        dDialog.show();
    }

    /**
     * 时间选择对话框
     */
    private void getSelfBirthday() {
        Calendar calendar = Calendar.getInstance();
        final int outterYear = calendar.get(Calendar.YEAR);
        final int outterMonth = calendar.get(Calendar.MONTH) + 1;
        final int outterDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                int tempMonth = month + 1;
                String innerMonth = tempMonth + "";
                String myMonth = String.valueOf(tempMonth);
                if (myMonth.length() == 1)
                    innerMonth = "0" + tempMonth;
                // Age is a plain year difference. Someone whose birthday falls later in the
                // current year is shown one year older than their completed years.
                int betweenYear = outterYear - year;
                // Any date after today is rejected.
                if (betweenYear < 0 || (betweenYear == 0 && (tempMonth > outterMonth
                        || (tempMonth == outterMonth && dayOfMonth > outterDay)))){
                    Toast.makeText(context, "请选择正确的出生日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                tvSelfBirthday.setText(year + "-" + innerMonth + "(" + betweenYear + "岁)");
                tvSelfBirthday.setTextColor(getResources().getColor(R.color.rgb_303030));
                // Same shape as joinWorkTime: padded month, unpadded day.
                birthday = year + "-" + innerMonth + "-" + dayOfMonth;
            }
        };
        DatePickerDialog dDialog = new DatePickerDialog(this, 0, dateListener, outterYear, outterMonth, 0);
        dDialog.show();
    }

    /**
     * 弹出选择框
     */
    private void showPop(String title, final SimpleMap select, final List<SimpleMap> data, final TextView tv) {
        PopWheelPicker mPopWindow = new PopWheelPicker(ResumePersonalInformationActivity.this, title, PopWheelPicker.ONE, data, null, 5);
        // The popup is anchored to the activity's root layout and sits at the bottom centre of the
        // screen.
        mPopWindow.showAtLocation((View) findViewById(R.id.activity_personal_information), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //---------设置弹出框的监听
        mPopWindow.setListener(new PopWheelPicker.OnPopSelectListener() {
            @Override
            public void onClickLeft(int position) {
                // The position indexes the same list the picker was built from.
                SimpleMap simpleMap = data.get(position);
                tv.setText(simpleMap.getValue());
                tv.setTextColor(getResources().getColor(R.color.rgb_303030));
                // Writes into the caller's map (sex or edu), which holdPersonalInformation later
                // reads.
                select.setKey(simpleMap.getKey());
                select.setValue(simpleMap.getValue());
            }

            @Override
            public void onClickCenter(int position) {
            }

            @Override
            public void onClickRight(int position) {
            }
        });
    }

    /**
     * 生命周期最末
     */
    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate, so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetResumeAddressData(ResumeNowAddress resumeAddress) {
        // Only the area key and value are stored for saving; province and city are used for the
        // label alone.
        area.setKey(resumeAddress.area.getKey());
        area.setValue(resumeAddress.area.getValue());
        // Assumes province, city and area are all non-null on the event; their values are joined
        // with no separator, as in getUserBaseData.
        tvSelfNowAddress.setText(resumeAddress.province.getValue() + resumeAddress.city.getValue() + resumeAddress.area.getValue());
        tvSelfNowAddress.setTextColor(getResources().getColor(R.color.rgb_303030));
    }
}
