/*
 * Shows one legal-aid application as read-only text. onCreate reads the "id" extra, binds the
 * views, sets the title, and posts that id to the detail endpoint. When the response parses and
 * its success field is "0", the data object is deserialized with the inherited gson and handed to
 * apply. apply picks a status message from the audit status, fills the personal and income fields,
 * and shows up to three family-member rows according to the size of the list. The helpers getStr
 * and getFormatMoney put a placeholder string in place of empty values, and getFormatMoney also
 * formats amounts to two decimals.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.LawyerApplyDetail;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.SpanUtil;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class LawyerApplyDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView            tvTitle;
    @BindView(R.id.tv_name)
    TextView            tv_name;
    @BindView(R.id.tv_sex)
    TextView            tv_sex;
    @BindView(R.id.tv_birth)
    TextView            tv_birth;
    @BindView(R.id.tv_idCard)
    TextView            tv_idCard;
    @BindView(R.id.tv_phone)
    TextView            tv_phone;
    @BindView(R.id.tv_job)
    TextView            tv_job;
    @BindView(R.id.tv_money)
    TextView            tv_money;
    @BindView(R.id.tv_address)
    TextView            tv_address;
    @BindView(R.id.tv_family_money)
    TextView            tv_family_money;
    @BindView(R.id.tv_family_count)
    TextView            tv_family_count;
    @BindView(R.id.tv_lawyerMode)
    TextView            tv_lawyerMode;
    @BindView(R.id.tv_one_money)
    TextView            tv_one_money;
    @BindView(R.id.tv_lawyerStatus)
    TextView            tv_lawyerStatus;
    /**
     * The et_ ids are bound as TextView; an EditText also matches because EditText extends
     * TextView.
     */
    @BindView(R.id.et_reason)
    TextView            tv_reason;
    @BindView(R.id.et_money_reason)
    TextView            tv_money_reason;
    @BindView(R.id.tv_person_name_1)
    TextView            tv_person_name_1;
    @BindView(R.id.tv_person_age_1)
    TextView            tv_person_age_1;
    @BindView(R.id.tv_person_guanxi_1)
    TextView            tv_person_guanxi_1;
    @BindView(R.id.tv_person_company_1)
    TextView            tv_person_company_1;
    @BindView(R.id.tv_person_phone_1)
    TextView            tv_person_phone_1;
    @BindView(R.id.tv_person_money_1)
    TextView            tv_person_money_1;
    @BindView(R.id.tv_person_name_3)
    TextView            tv_person_name_3;
    @BindView(R.id.tv_person_age_3)
    TextView            tv_person_age_3;
    @BindView(R.id.tv_person_guanxi_3)
    TextView            tv_person_guanxi_3;
    @BindView(R.id.tv_person_company_3)
    TextView            tv_person_company_3;
    @BindView(R.id.tv_person_phone_3)
    TextView            tv_person_phone_3;
    @BindView(R.id.tv_person_money_3)
    TextView            tv_person_money_3;
    @BindView(R.id.tv_person_name_2)
    TextView            tv_person_name_2;
    @BindView(R.id.tv_person_age_2)
    TextView            tv_person_age_2;
    @BindView(R.id.tv_person_guanxi_2)
    TextView            tv_person_guanxi_2;
    @BindView(R.id.tv_person_company_2)
    TextView            tv_person_company_2;
    @BindView(R.id.tv_person_phone_2)
    TextView            tv_person_phone_2;
    @BindView(R.id.tv_person_money_2)
    TextView            tv_person_money_2;
    /**
     * apply shows or hides these three rows by the number of family entries, one row per entry in
     * order.
     */
    @BindView(R.id.ll_person_1)
    LinearLayout        ll_person_1;
    @BindView(R.id.ll_person_2)
    LinearLayout        ll_person_2;
    @BindView(R.id.ll_person_3)
    LinearLayout        ll_person_3;
    @BindView(R.id.ll_lawyerMode)
    LinearLayout        ll_lawyerMode;
    @BindView(R.id.ll_lawyerStatus)
    LinearLayout        ll_lawyerStatus;

    /**
     * Receives the audit-status message built in apply; it is the only view whose text depends on
     * getAuditStatus.
     */
    @BindView(R.id.tv_state)
    TextView            tv_state;

    /**
     * Taken from the "id" intent extra and sent as the request parameter; if the extra is missing,
     * this is null.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, or the required bindings cannot find their views.
        setContentView(R.layout.activity_lawyer_apply_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");

        // initView runs first so the title shows at once; the detail data arrives later in the
        // asynchronous callback.
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("法律援助申请详情");
    }

    /**
     * Sends a POST with the application id. The views are filled only from onSuccess, so any other
     * outcome leaves the layout's own defaults on screen.
     */
    private void initData() {
        ((PostRequest) HttpUtils
                .post(Api.LAW.LAEYER_APPLY_DETAIL)
                .params("id", id, new boolean[0]))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // If the body is not valid JSON, the exception is printed and jsonObject
                        // stays null, so the guard below skips apply.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only a success value of "0" counts as a hit; any other value, or a
                        // missing one, leaves the screen unfilled.
                        if (jsonObject != null && TextUtils.equals(jsonObject.optString("success"), "0")) {
                            String data = jsonObject.optString("data");
                            // The data member is read as a string and parsed again by the gson
                            // field inherited from BaseActivity.
                            LawyerApplyDetail.Data personBean = gson.fromJson(data, LawyerApplyDetail.Data.class);
                            apply(personBean);
                        }
                    }
                });
    }

    private void apply(LawyerApplyDetail.Data data) {
        // Picks the status message from codes "0" to "3". Any other code leaves tv_state as the
        // layout set it, while the remaining fields are still filled.
        switch (data.getAuditStatus()){
            case "0":
                tv_state.setText("已申请，等待受理");
                break;
            case "1":
                tv_state.setText("已受理，等待审核结果");

                break;
            case "2":
                // Code "2" builds a styled message that uses the red color resource and center
                // alignment and appends the audit remark from the server.
                tv_state.setText(
                        new SpanUtil()
                                .append("法律援助申请")
                                .append("未通过\n")
                                .setForegroundColor(getResources().getColor(R.color.rgb_f22a2e))
                                .setAlign(Layout.Alignment.ALIGN_CENTER)
                                .append("未通过原因：")
                                .append(data.getAuditRemark())
                                .setAlign(Layout.Alignment.ALIGN_CENTER)
                                .create()
                );
                break;
            // Code "3" builds the same kind of message with the green color resource and a fixed
            // follow-up sentence in place of a remark.
            case "3":
                tv_state.setText(
                        new SpanUtil()
                                .append("法律援助申请")
                                .append("已通过\n")
                                .setForegroundColor(getResources().getColor(R.color.rgb_4ecd29))
                                .setAlign(Layout.Alignment.ALIGN_CENTER)
                                .append("后续会有律师联系您，请耐心等待")
                                .setAlign(Layout.Alignment.ALIGN_CENTER)
                                .create()
                );
                break;
        }
        tv_name.setText(data.getMemName());
        tv_sex.setText(data.getMemSexText());
        // An empty birthday shows as "". A time suffix is removed, so "1990-01-01 00:00:00"
        // becomes "1990-01-01"; a value without that suffix is shown as it is.
        tv_birth.setText(StringUtil.isEmpty(data.getMemBirthday()) ? "" : data.getMemBirthday().endsWith(" 00:00:00") ? data.getMemBirthday().replaceAll(" 00:00:00", "") : data.getMemBirthday());
        tv_idCard.setText(data.getMemIdCard());
        tv_phone.setText(data.getMemTelephone());
        tv_address.setText(data.getHomeAddress());
        tv_job.setText(data.getJob());
        tv_lawyerMode.setText(data.getAidTypeText());
        tv_lawyerStatus.setText(data.getCaseTypeText());
        tv_reason.setText(data.getContent());
        // The case amount is converted to a string as it is, with no two-decimal formatting,
        // unlike the income fields below.
        tv_money.setText(data.getCaseMoney() + "");
        // gson gives an untyped JSON number as a Double, so 3 arrives as 3.0, becomes "3.0", and
        // the last two characters are cut to give "3". A string value goes through getStr instead.
        // Any other type leaves the count unchanged.
        if (data.getFamilyNum() instanceof Double) {
            String s = data.getFamilyNum() + "";
            tv_family_count.setText(s.substring(0, s.length() - 2));
        } else if (data.getFamilyNum() instanceof String) {
            tv_family_count.setText(getStr(data.getFamilyNum() + ""));
        }
        // Incomes go through getFormatMoney, so "1500" shows as "1500.00".
        tv_family_money.setText(getFormatMoney(data.getFamilyMonIncome() + ""));
        tv_one_money.setText(getFormatMoney(data.getPersonMonIncome() + ""));

        tv_money_reason.setText(getStr(data.getFamilyIncomeDesc()));

        // Only list sizes 0 to 3 change the rows. With more than three entries, the default branch
        // leaves the rows as the layout set them and fills none of them.
        switch (data.getFamilies().size()) {
            case 0:
                ll_person_1.setVisibility(View.GONE);
                ll_person_2.setVisibility(View.GONE);
                ll_person_3.setVisibility(View.GONE);
                break;
            case 1:
                ll_person_1.setVisibility(View.VISIBLE);
                ll_person_2.setVisibility(View.GONE);
                ll_person_3.setVisibility(View.GONE);

                setPerson1(data.getFamilies().get(0));
                break;
            case 2:
                ll_person_1.setVisibility(View.VISIBLE);
                ll_person_2.setVisibility(View.VISIBLE);
                ll_person_3.setVisibility(View.GONE);

                setPerson1(data.getFamilies().get(0));
                setPerson2(data.getFamilies().get(1));


                break;
            case 3:
                ll_person_1.setVisibility(View.VISIBLE);
                ll_person_2.setVisibility(View.VISIBLE);
                ll_person_3.setVisibility(View.VISIBLE);

                setPerson1(data.getFamilies().get(0));
                setPerson2(data.getFamilies().get(1));
                setPerson3(data.getFamilies().get(2));

                break;
            default:
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one gives the placeholder
     * string.
     */
    private String getStr(String s) {
        return TextUtils.isEmpty(s) ? "暂无信息" : s;
    }

    /**
     * The pattern "0.00" keeps at least one integer digit and exactly two decimals: "12.5" becomes
     * "12.50" and "0.5" becomes "0.50".
     */
    private String getFormatMoney(String s) {
        if (TextUtils.isEmpty(s)) return "暂无信息";

        // Text that is not empty and not numeric makes parseDouble throw NumberFormatException.
        Double money = Double.parseDouble(s);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(money);
    }

    /**
     * Age is turned into a string before getStr, so a numeric age is never empty and the
     * placeholder applies only to the text fields. setPerson2 and setPerson3 repeat this for rows
     * 2 and 3.
     */
    private void setPerson1(LawyerApplyDetail.Data.Families familie) {
        tv_person_age_1.setText(getStr(familie.getAge() + ""));
        tv_person_company_1.setText(getStr(familie.getWorkplace()));
        tv_person_guanxi_1.setText(getStr(familie.getRelationship()));
        tv_person_money_1.setText(getFormatMoney(familie.getMonIncome() + ""));
        tv_person_name_1.setText(getStr(familie.getName()));
        tv_person_phone_1.setText(getStr(familie.getTelephone()));
    }

    private void setPerson2(LawyerApplyDetail.Data.Families familie) {
        tv_person_age_2.setText(getStr(familie.getAge() + ""));
        tv_person_company_2.setText(getStr(familie.getWorkplace()));
        tv_person_guanxi_2.setText(getStr(familie.getRelationship()));
        tv_person_money_2.setText(getFormatMoney(familie.getMonIncome() + ""));
        tv_person_name_2.setText(getStr(familie.getName()));
        tv_person_phone_2.setText(getStr(familie.getTelephone()));
    }

    private void setPerson3(LawyerApplyDetail.Data.Families familie) {
        tv_person_age_3.setText(getStr(familie.getAge() + ""));
        tv_person_company_3.setText(getStr(familie.getWorkplace()));
        tv_person_guanxi_3.setText(getStr(familie.getRelationship()));
        tv_person_money_3.setText(getFormatMoney(familie.getMonIncome() + ""));
        tv_person_name_3.setText(getStr(familie.getName()));
        tv_person_phone_3.setText(getStr(familie.getTelephone()));
    }

    /**
     * Bound to rl_left with no View parameter; a click there finishes the activity and returns to
     * the previous screen.
     */
    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }
}
