/*
 * Runs a legal-aid application form. On creation it registers for EventBus events, binds the
 * views, and attaches income watchers. It then fills the read-only personal fields from the user
 * profile and asks the server how many applications already exist, which decides whether the
 * records link is shown. Aid type and case type come from wheel popups backed by the GlobalParams
 * lists; when a list is empty, DataHelper is asked to load it and the popup reopens when the
 * matching main-thread event arrives. Submitting checks the required fields in a fixed order and
 * posts them, with three family rows serialized to JSON by Gson.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.model.presenter.DataHelper;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.PopWheelPicker;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//法律援助
public class LawyerApplyActivity extends BaseActivity {

    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_idCard)
    TextView tv_idCard;
    @BindView(R.id.tv_birth)
    TextView tv_birth;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_job)
    EditText tv_job;
    @BindView(R.id.tv_address)
    EditText tv_address;
    @BindView(R.id.ll_lawyerMode)
    LinearLayout ll_lawyerMode;
    @BindView(R.id.tv_lawyerMode)
    TextView tv_lawyerMode;
    @BindView(R.id.ll_lawyerStatus)
    LinearLayout ll_lawyerStatus;
    @BindView(R.id.tv_lawyerStatus)
    TextView tv_lawyerStatus;
    @BindView(R.id.tv_money)
    EditText tv_money;
    @BindView(R.id.et_reason)
    EditText et_reason;
    @BindView(R.id.tv_family_count)
    EditText tv_family_count;
    @BindView(R.id.tv_family_money)
    EditText tv_family_money;
    @BindView(R.id.tv_one_money)
    TextView tv_one_money;

    @BindView(R.id.iv_expend)
    ImageView iv_expend;

    @BindView(R.id.ll_persons)
    LinearLayout ll_persons;

    @BindView(R.id.tv_post)
    TextView tv_post;

    @BindView(R.id.tv_person_name_1)
    EditText tv_person_name_1;
    @BindView(R.id.tv_person_age_1)
    EditText tv_person_age_1;
    @BindView(R.id.tv_person_guanxi_1)
    EditText tv_person_guanxi_1;
    @BindView(R.id.tv_person_company_1)
    EditText tv_person_company_1;
    @BindView(R.id.tv_person_phone_1)
    EditText tv_person_phone_1;
    @BindView(R.id.tv_person_money_1)
    EditText tv_person_money_1;

    @BindView(R.id.tv_person_name_2)
    EditText tv_person_name_2;
    @BindView(R.id.tv_person_age_2)
    EditText tv_person_age_2;
    @BindView(R.id.tv_person_guanxi_2)
    EditText tv_person_guanxi_2;
    @BindView(R.id.tv_person_company_2)
    EditText tv_person_company_2;
    @BindView(R.id.tv_person_phone_2)
    EditText tv_person_phone_2;
    @BindView(R.id.tv_person_money_2)
    EditText tv_person_money_2;

    @BindView(R.id.tv_person_name_3)
    EditText tv_person_name_3;
    @BindView(R.id.tv_person_age_3)
    EditText tv_person_age_3;
    @BindView(R.id.tv_person_guanxi_3)
    EditText tv_person_guanxi_3;
    @BindView(R.id.tv_person_company_3)
    EditText tv_person_company_3;
    @BindView(R.id.tv_person_phone_3)
    EditText tv_person_phone_3;
    @BindView(R.id.tv_person_money_3)
    EditText tv_person_money_3;

    @BindView(R.id.et_money_reason)
    EditText et_money_reason;


    private List<SimpleMap> aidOptions = new ArrayList<>();
    private List<SimpleMap> caseOptions = new ArrayList<>();

    SimpleMap aid;
    SimpleMap casetype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before ButterKnife.bind can resolve the @BindView fields,
        // and the registration made here is paired with the unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_apply);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // initView runs before initData so the title and income watchers are in place before
        // either network response can touch the views.
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("法律援助申请");
        tvRight.setText("申请记录");
        tvRight.setTextColor(getResources().getColor(R.color.rgb_f22a2e));


        // Each field gets its own watcher instance, but every instance reads both fields, so
        // editing either one recomputes the per-person figure.
        tv_family_count.addTextChangedListener(new MyTextWatcher());
        tv_family_money.addTextChangedListener(new MyTextWatcher());
    }

    private void initData() {
        getUserInfo();//请求个人信息
        getApplyList();
    }

    /**
     * Fills the name, sex, ID card, birth date and phone labels from the profile response; the
     * request is tagged with this activity so it can be looked up by that tag.
     */
    private void getUserInfo() {
        GetRequest<String> request = HttpUtils.get(Api.User.USER_INFO).tag(this);
        request.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                L.d("MyFragment", "获取个人信息" + response.body());
                try {
                    JSONObject o = new JSONObject(response.body());
                    // The server marks success with the string "0"; any other value leaves the
                    // labels untouched.
                    if (TextUtils.equals(o.optString("success"), "0")) {
                        // If "data" is absent, optJSONObject yields null, the next line throws,
                        // and the catch below swallows it, so the labels stay blank.
                        JSONObject object = o.optJSONObject("data");
                        String phone = object.optString("telphone");//手机号
                        String name = object.optString("name");
                        String sex = object.optString("sexText");
                        String idCard = object.optString("idcard");
                        String birth = object.optString("birthday");
                        tv_name.setText(name);
                        tv_sex.setText(sex);
                        if (StringUtil.isEmpty(birth)) {
                            birth = "";
                        } else {
                            // Strips the time part a date-time value carries, for example
                            // "1990-05-01 00:00:00" becomes "1990-05-01"; dates without that
                            // suffix are shown as received.
                            if (birth.endsWith(" 00:00:00")) {
                                birth = birth.replaceAll(" 00:00:00", "");
                            }
                        }
                        tv_idCard.setText(idCard);
                        tv_birth.setText(birth);
                        tv_phone.setText(phone);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the server for the number of earlier applications; the response body's "data" field is
     * read as an int.
     */
    private void getApplyList() {
        PostRequest<String> postRequest = HttpUtils.post(Api.LAW.LAEYER_APPLY_COUNT);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    String success = object.optString("success");
                    if (success.equals("0")) {
                        int data = object.optInt("data");
                        // The records link is only ever made visible here, and only for a non-zero
                        // count; a failed request or a count of 0 leaves it as the layout set it.
                        if (data != 0) {
                            rlRightText.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps EventBus from holding and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The single click handler covers the back button, records link, family-panel toggle, both
     * pickers and the submit button.
     */
    @OnClick({R.id.rl_left, R.id.rl_right_text, R.id.iv_expend, R.id.ll_lawyerMode, R.id.ll_lawyerStatus, R.id.tv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.iv_expend:
                // Toggles the family-members panel; the arrow is rotated 180 degrees when open and
                // back to 0 when closed, around its centre so it flips in place.
                if (ll_persons.getVisibility() == View.GONE) {
                    // setAnimation only attaches the animation, which plays when the panel is next
                    // drawn after its visibility changes.
                    ll_persons.setAnimation(AnimationUtils.makeInAnimation(context, true));
                    ll_persons.setVisibility(View.VISIBLE);
                    iv_expend.setPivotX(iv_expend.getWidth() / 2);
                    iv_expend.setPivotY(iv_expend.getHeight() / 2);
                    iv_expend.setRotation(180);
                } else {
                    ll_persons.setAnimation(AnimationUtils.makeOutAnimation(context, false));
                    ll_persons.setVisibility(View.GONE);
                    iv_expend.setPivotX(iv_expend.getWidth() / 2);
                    iv_expend.setPivotY(iv_expend.getHeight() / 2);
                    iv_expend.setRotation(0);
                }
                break;

            case R.id.rl_right_text:
                Intent intent = new Intent(context, LawyerApplyListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_lawyerMode:
                // The keyboard is hidden first so the bottom-anchored picker is not covered by it.
                KeyboardUtils.hideSoftInput(view);
                showAidPop();
                break;
            case R.id.ll_lawyerStatus:
                KeyboardUtils.hideSoftInput(view);
                showCasePop();
                break;
            case R.id.tv_post:
                doPostApply();
                break;
        }
    }

    //援助类型选项
    private void showAidPop() {
        // When no aid types are cached, this shows a spinner, starts the load and returns;
        // onGetAidEvent later calls this method again, and the popup opens on that pass.
        if (ListUtil.isEmpty(GlobalParams.aidList)) {
            showProgressDialogIOS();
            DataHelper.getInstance().getAidType();
            return;
        } else {
            // aidOptions now refers to the same list object as GlobalParams.aidList, so the index
            // from the picker maps straight into the cached list.
            aidOptions = GlobalParams.aidList;
        }
        PopWheelPicker popWheelPicker = new PopWheelPicker(context, "选择类型", PopWheelPicker.ONE, aidOptions, null);
        popWheelPicker.showAtLocation((View) findViewById(R.id.ll_lawyer_apply_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWheelPicker.setListener(new PopWheelPicker.OnPopSelectListener() {
            @Override
            public void onClickLeft(int posit) {
                aid = aidOptions.get(posit);
                tv_lawyerMode.setText(aid.getValue());
            }

            @Override
            public void onClickCenter(int posit) {
            }

            @Override
            public void onClickRight(int posit) {
            }
        });
    }

    //案件类型选项
    private void showCasePop() {
        // Same load-then-reopen flow as showAidPop, driven by GlobalParams.caseList and
        // onGetCaseEvent.
        if (ListUtil.isEmpty(GlobalParams.caseList)) {
            showProgressDialogIOS();
            DataHelper.getInstance().getcaseType();
            return;
        } else {
            caseOptions = GlobalParams.caseList;
        }
        PopWheelPicker popWheelPicker = new PopWheelPicker(context, "选择案件类型", PopWheelPicker.ONE, caseOptions, null);
        popWheelPicker.showAtLocation((View) findViewById(R.id.ll_lawyer_apply_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWheelPicker.setListener(new PopWheelPicker.OnPopSelectListener() {
            @Override
            public void onClickLeft(int posit) {
                casetype = caseOptions.get(posit);
                tv_lawyerStatus.setText(casetype.getValue());
            }

            @Override
            public void onClickCenter(int posit) {
            }

            @Override
            public void onClickRight(int posit) {
            }
        });
    }

    //提交数据申请
    private void doPostApply() {
        // Checks the required fields in this order: job, home address, aid type, case type, case
        // amount, case description. The first empty one gets a toast and stops the submission, so
        // nothing is sent until all six are present.
        HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(tv_job.getText())) {
            params.put("job", tv_job.getText().toString());
        } else {
            showToast("请先填写职业");
            return;
        }
        if (!TextUtils.isEmpty(tv_address.getText())) {
            params.put("homeAddress", tv_address.getText().toString());
        } else {
            showToast("请先填写户籍地");
            return;
        }
        // In this class the aid label is written only in the picker callback that also sets aid,
        // so a non-empty label means aid holds the selected entry.
        if (!TextUtils.isEmpty(tv_lawyerMode.getText())) {
            params.put("aidType", aid.getKey());
        } else {
            showToast("请先选择所属类型");
            return;
        }
        if (!TextUtils.isEmpty(tv_lawyerStatus.getText())) {
            params.put("caseType", casetype.getKey());
        } else {
            showToast("请先选择案件类型");
            return;
        }
        if (!TextUtils.isEmpty(tv_money.getText())) {
            params.put("caseMoney", tv_money.getText().toString());
        } else {
            showToast("请先填写涉案金额");
            return;
        }
        if (!TextUtils.isEmpty(et_reason.getText())) {
            params.put("content", et_reason.getText().toString());
        } else {
            showToast("请先填写案情及理由概述");
            return;
        }
        // Family size, monthly family income and the income description are optional and are sent
        // only when filled in.
        if (!TextUtils.isEmpty(tv_family_count.getText())) {
            params.put("familyNum", tv_family_count.getText().toString());
        }
        if (!TextUtils.isEmpty(tv_family_money.getText())) {
            params.put("familyMonIncome", tv_family_money.getText().toString());
        }

        if (!TextUtils.isEmpty(et_money_reason.getText())) {
            params.put("familyIncomeDesc", et_money_reason.getText().toString());
        }


        // Always sends three family entries, even when a row is blank. A blank age or income stays
        // 0. Text that is not a number cancels the submission with a hint.
        List<LawAidFamily> list = new ArrayList<>();
        // All three rows are built inside one try, so a non-number in any age or income field of
        // any row aborts the whole submission through the catch below.
        try {
        LawAidFamily lawAidFamily1 = new LawAidFamily();
        lawAidFamily1.setName(tv_person_name_1.getText().toString());
        // An empty age is skipped and stays 0; "35" becomes 35, while "3.5" or "abc" throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(tv_person_age_1.getText().toString())) {
            lawAidFamily1.setAge(Integer.parseInt(tv_person_age_1.getText().toString()));
        }
        lawAidFamily1.setRelationship(tv_person_guanxi_1.getText().toString());
        lawAidFamily1.setWorkplace(tv_person_company_1.getText().toString());
        // A phone that passes isMobileNO is stored; an empty phone leaves telephone null; any
        // other text stops the submission with a toast.
        if (StringUtil.isMobileNO(tv_person_phone_1.getText().toString())) {
            lawAidFamily1.setTelephone(tv_person_phone_1.getText().toString());
        } else if (!TextUtils.isEmpty(tv_person_phone_1.getText().toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        if (!TextUtils.isEmpty(tv_person_money_1.getText().toString())) {
            // Income is parsed as a double, so "2500.5" is accepted; an empty field leaves 0.0.
            lawAidFamily1.setMonIncome(Double.parseDouble(tv_person_money_1.getText().toString()));
        }
        list.add(lawAidFamily1);


        LawAidFamily lawAidFamily2 = new LawAidFamily();
        lawAidFamily2.setName(tv_person_name_2.getText().toString());
        if (!TextUtils.isEmpty(tv_person_age_2.getText().toString())) {
            lawAidFamily2.setAge(Integer.parseInt(tv_person_age_2.getText().toString()));
        }
        lawAidFamily2.setRelationship(tv_person_guanxi_2.getText().toString());
        lawAidFamily2.setWorkplace(tv_person_company_2.getText().toString());
        if (StringUtil.isMobileNO(tv_person_phone_2.getText().toString())) {
            lawAidFamily2.setTelephone(tv_person_phone_2.getText().toString());
        } else if (!TextUtils.isEmpty(tv_person_phone_2.getText().toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        if (!TextUtils.isEmpty(tv_person_money_2.getText().toString())) {
            lawAidFamily2.setMonIncome(Double.parseDouble(tv_person_money_2.getText().toString()));
        }
        list.add(lawAidFamily2);


        LawAidFamily lawAidFamily3 = new LawAidFamily();
        lawAidFamily3.setName(tv_person_name_3.getText().toString());
        if (!TextUtils.isEmpty(tv_person_age_3.getText().toString())) {
            lawAidFamily3.setAge(Integer.parseInt(tv_person_age_3.getText().toString()));
        }
        lawAidFamily3.setRelationship(tv_person_guanxi_3.getText().toString());
        lawAidFamily3.setWorkplace(tv_person_company_3.getText().toString());
        if (StringUtil.isMobileNO(tv_person_phone_3.getText().toString())) {
            lawAidFamily3.setTelephone(tv_person_phone_3.getText().toString());
        } else if (!TextUtils.isEmpty(tv_person_phone_3.getText().toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        if (!TextUtils.isEmpty(tv_person_money_3.getText().toString())) {
            lawAidFamily3.setMonIncome(Double.parseDouble(tv_person_money_3.getText().toString()));
        }
        list.add(lawAidFamily3);
        } catch (NumberFormatException e) {
            showToast("请输入正确的数字");
            return;
        }

        // Gson uses the LawAidFamily field names as JSON keys and by default leaves out null
        // fields. An untouched row therefore serializes as
        // {"name":"","age":0,"relationship":"","workplace":"","monIncome":0.0}, with no telephone
        // key.
        params.put("familiesStr", new Gson().toJson(list));

        // The request goes out only after every check above has passed, with all collected values
        // sent as form parameters.
        PostRequest<String> postRequest = HttpUtils.post(Api.LAW.LAEYER_APPLY).params(params);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                // The progress dialog appears when the request starts and is removed in onFinish
                // once the request ends.
                showProgressDialog(context, "提交中...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {

                JSONObject object = null;
                try {
                    object = new JSONObject(response.body());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A body that is not JSON is ignored silently, with no toast and the form left
                // open.
                if (object == null) {
                    return;
                }
                // On success code "0" the screen closes; the server's message is toasted either
                // way, so a failure reason is shown while the form stays open.
                if (TextUtils.equals(object.optString("success"), "0")) {
                    finish();
                }
                showToast(object.optString("message"));
            }

        });
    }


    //援助类型选项
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAidEvent(DataHelper.OnGetaidTypeEvent event) {
        // The options are rebuilt into a new list only if the load returned items, so the shared
        // GlobalParams.aidList is never emptied here.
        if (!ListUtil.isEmpty(GlobalParams.aidList)) {
            aidOptions = new ArrayList<>();
            for (SimpleMap item : GlobalParams.aidList) {
                aidOptions.add(new SimpleMap(item.getValue(), item.getKey()));
            }
        }
        dismissProgressDialog();
        showAidPop();
    }


    /**
     * Delivered on the main thread once DataHelper has loaded case types; it clears the spinner
     * and calls showCasePop again, which opens the picker if the cached list is now filled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCaseEvent(DataHelper.OnGetcaseTypeEvent event) {
        if (!ListUtil.isEmpty(GlobalParams.caseList)) {
            caseOptions = new ArrayList<>();
            for (SimpleMap item : GlobalParams.caseList) {
                caseOptions.add(new SimpleMap(item.getValue(), item.getKey()));
            }
        }
        dismissProgressDialog();
        showCasePop();
    }

    /**
     * Last values parsed by the watcher; they are updated only when parsing succeeds and are read
     * only inside the watcher.
     */
    int count = 0;
    double money = 0;

    /**
     * Recomputes the per-person income, family income divided by family size, into tv_one_money
     * after any edit to either field.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Either field being empty clears the result. Non-numeric text in either field, such as
            // a lone ".", also clears it.
            if (TextUtils.isEmpty(tv_family_money.getText().toString())) {
                tv_one_money.setText("");
                return;
            }

            try {
                money = Double.parseDouble(tv_family_money.getText().toString());
            } catch (NumberFormatException e) {
                tv_one_money.setText("");
                return;
            }
            if (TextUtils.isEmpty(tv_family_count.getText().toString())) {
                tv_one_money.setText("");
                return;
            }

            try {
                count = Integer.parseInt(tv_family_count.getText().toString());
            } catch (NumberFormatException e) {
                tv_one_money.setText("");
                return;
            }

            // With a count of 0 the division is skipped and the result field keeps whatever it
            // showed before. Otherwise the quotient is rounded away from zero to at most two
            // decimals: 1000 over 3 gives 333.333… and shows "333.34".
            if(count!=0){
                // The number instance follows the device's default locale, so grouping and decimal
                // separators vary; 10000 over 3 shows "3,333.34" in an English locale.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(2);//设置小数点保留到几位
                numberFormat.setRoundingMode(RoundingMode.UP);
                tv_one_money.setText(numberFormat.format(money / (double)count));
            }
        }
    }


    /**
     * One family-member row of the application. Gson turns its fields into the JSON keys of
     * familiesStr, so renaming a field changes what the server receives.
     */
    private class LawAidFamily {
        String name;
        /**
         * Stays 0 unless an age was typed; monIncome likewise stays 0.0 unless an income was
         * typed.
         */
        int age;
        String relationship;
        String workplace;
        /**
         * Set only when the entered number passes the mobile check, otherwise null, and so left
         * out of the JSON.
         */
        String telephone;
        double monIncome;

        public LawAidFamily() {
        }

        public LawAidFamily(String name, int age, String relationship, String workplace, String telephone, double monIncome) {
            this.name = name;
            this.age = age;
            this.relationship = relationship;
            this.workplace = workplace;
            this.telephone = telephone;
            this.monIncome = monIncome;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getWorkplace() {
            return workplace;
        }

        public void setWorkplace(String workplace) {
            this.workplace = workplace;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public double getMonIncome() {
            return monIncome;
        }

        public void setMonIncome(double monIncome) {
            this.monIncome = monIncome;
        }
    }


}
