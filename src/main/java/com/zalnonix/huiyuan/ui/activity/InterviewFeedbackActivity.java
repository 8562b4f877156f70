/*
 * Shows an interview invitation for one resume-progress record and lets the user accept or refuse
 * it. onCreate binds the views, registers with EventBus, fills the job summary from the record
 * passed in the Intent, and then fetches the detail by that record's id. A successful reply is
 * stored in resumeProgressDetailBean and drawn by refreshView. Accepting posts the choice and, on
 * success, broadcasts a ResumeProgressBean event; this activity receives that event and fetches
 * the detail again, so the screen redraws in its new state. Refusing opens a reason screen
 * instead, and the registration made in onCreate is undone in onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.ResumeProgressBean;
import com.zalnonix.huiyuan.model.beans.ResumeProgressDetailBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @FileName: com.zalnonix.huiyuan.ui.activity.InterviewFeedbackActivity.java
 * @Function: 面试反馈
 **/
public class InterviewFeedbackActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.tv_job_salary)
    TextView tvJobSalary;
    @BindView(R.id.tv_job_company_name)
    TextView tvJobCompanyName;
    @BindView(R.id.tv_job_address)
    TextView tvJobAddress;
    @BindView(R.id.tv_job_require_educational_background)
    TextView tvJobRequireEducationalBackground;
    @BindView(R.id.ll_job_basic_information)
    LinearLayout llJobBasicInformation;
    @BindView(R.id.tv_interview_contact_person)
    TextView tvInterviewContactPerson;
    @BindView(R.id.tv_interview_time)
    TextView tvInterviewTime;
    @BindView(R.id.tv_interview_address)
    TextView tvInterviewAddress;
    @BindView(R.id.ll_accept_interview)
    LinearLayout llAcceptInterview;
    @BindView(R.id.ll_refuse_interview)
    LinearLayout llRefuseInterview;
    @BindView(R.id.ll_options)
    LinearLayout llOptions;
    @BindView(R.id.ll_interview_overdue)
    LinearLayout llInterviewOverdue;
    @BindView(R.id.ll_out_of_date)
    LinearLayout llOutOfDate;
    @BindView(R.id.tv_refuse_reason_written)
    TextView tvRefuseReasonWritten;
    @BindView(R.id.ll_denied)
    LinearLayout llDenied;
    @BindView(R.id.tv_out_of_date)
    TextView tvOutOfDate;
  @BindView(R.id.tv_deny)
  TextView tvDeny;

  /**
   * Summary record handed in by the caller; initView sets it and initData reads its id, so
   * initView must run first or the detail request would dereference null.
   */
  private ResumeProgressBean.DataBean.RecordsBean recordsBean;
    /**
     * Stays null until the first successful detail response; accept and the refuse click check it,
     * so both do nothing before data has arrived.
     */
    private ResumeProgressDetailBean resumeProgressDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_feedback);
        ButterKnife.bind(this);
        // Registering lets onResumeFeedbackEvent reload the detail after an acceptance; onDestroy
        // unregisters so the bus stops referencing this activity.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("面试反馈");
        // The caller must put a serializable record under "recordsBean"; every line below reads
        // from it.
        recordsBean = (ResumeProgressBean.DataBean.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        tvJobName.setText(recordsBean.getJobName());
        // An empty salary text falls back to the fixed "薪资面议" label rather than showing a blank.
        tvJobSalary.setText(StringUtil.isEmpty(recordsBean.getSalaryText()) ? "薪资面议" : recordsBean.getSalaryText());
        tvJobCompanyName.setText(recordsBean.getEntName());
        // City and county are joined with a hyphen, e.g. city "X" and county "Y" display as "X-Y".
        tvJobAddress.setText(recordsBean.getCityName() + "-" + recordsBean.getCountyName());
        tvJobRequireEducationalBackground.setText(recordsBean.getEducationText());
    }

    private void initData() {
        // The dialog is dismissed in both onSuccess and onError, so each request closes the dialog
        // it opened.
        showProgressDialogIOS();
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", recordsBean.getId());
        HttpUtils.get(Api.MyResume.PROGRESS_DETAIL).tag(this).params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    dismissProgressDialog();
                    ResumeProgressDetailBean bean = gson.fromJson(response.body(), ResumeProgressDetailBean.class);
                    // Only success code "0" with a non-null data block replaces the stored detail
                    // and redraws; any other reply leaves the previous detail and view unchanged,
                    // and a parse failure is only printed.
                    if (TextUtils.equals(bean.getSuccess(), "0") && bean.getData() != null) {
                        resumeProgressDetailBean = bean;
                        refreshView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void refreshView() {
        tvInterviewContactPerson.setText(resumeProgressDetailBean.getData().getConcatPerson() + "   " +
                resumeProgressDetailBean.getData().getConcatMobile());
        tvInterviewTime.setText(resumeProgressDetailBean.getData().getInterviewTime());
        tvInterviewAddress.setText(resumeProgressDetailBean.getData().getJobAddress());

        // Status "2" depends on inviteStatus: "1" shows the out-of-date panel with text "已接受邀请",
        // "2" shows the denied panel, and anything else, including null, shows the options panel.
        // "4" shows the out-of-date panel with its text unchanged, "3" shows the denied panel
        // labelled "不合适", and unknown values hide all three.
        switch (resumeProgressDetailBean.getData().getStatus()) {
            case "2":
                if (TextUtils.equals(resumeProgressDetailBean.getData().getInviteStatus(), "1")) {
                    llOptions.setVisibility(View.GONE);
                    llOutOfDate.setVisibility(View.VISIBLE);
                    llDenied.setVisibility(View.GONE);
                    tvOutOfDate.setText("已接受邀请");
                } else if (TextUtils.equals(resumeProgressDetailBean.getData().getInviteStatus(), "2")) {
                    llOptions.setVisibility(View.GONE);
                    llOutOfDate.setVisibility(View.GONE);
                    llDenied.setVisibility(View.VISIBLE);
                } else {
                    llOptions.setVisibility(View.VISIBLE);
                    llOutOfDate.setVisibility(View.GONE);
                    llDenied.setVisibility(View.GONE);
                }
                break;
            case "4":
                llOptions.setVisibility(View.GONE);
                llOutOfDate.setVisibility(View.VISIBLE);
                llDenied.setVisibility(View.GONE);
                break;
            case "3":
                llOptions.setVisibility(View.GONE);
                llOutOfDate.setVisibility(View.GONE);
                llDenied.setVisibility(View.VISIBLE);
                tvDeny.setText("不合适");
                break;
            case "1":
            case "0":
                // visibility is left unchanged for these states
                break;
            default:
                llOptions.setVisibility(View.GONE);
                llOutOfDate.setVisibility(View.GONE);
                llDenied.setVisibility(View.GONE);
                break;
        }
        // The refuse reason row depends only on whether a reason is present, not on status, so it
        // can appear alongside any panel.
        if (!TextUtils.isEmpty(resumeProgressDetailBean.getData().getRefuseReason())) {
            tvRefuseReasonWritten.setVisibility(View.VISIBLE);
            tvRefuseReasonWritten.setText(resumeProgressDetailBean.getData().getRefuseReason());
        } else {
            tvRefuseReasonWritten.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_accept_interview, R.id.ll_refuse_interview, R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_accept_interview:
                accept();
                break;
            case R.id.ll_refuse_interview:
                // Refusing only navigates; the reason screen gets the detail's id under "id" and
                // sends nothing from here.
                if (resumeProgressDetailBean != null) {
                    startActivity(new Intent(this, InterviewFeedbackRefuseReasonActivity.class)
                            .putExtra("id", resumeProgressDetailBean.getData().getId()));
                }
                break;
        }
    }

    /**
     * Sends an acceptance for the loaded record and reports the server's message as a toast.
     */
    private void accept() {
        // Without a loaded detail there is no record id to send, so a tap is ignored.
        if (resumeProgressDetailBean == null) return;
        showProgressDialogIOS();
        HttpParams httpParams = new HttpParams();
        httpParams.put("recordId", resumeProgressDetailBean.getData().getId());
        // "1" is the same inviteStatus value that refreshView treats as already accepted under
        // status "2".
        httpParams.put("inviteStatus", "1");
        HttpUtils.post(Api.MyResume.INTERVIEW_FEEDBACK).tag(this).params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    String code = jsonObject.optString("success");
                    String message = jsonObject.optString("message");
                    // Code "0" broadcasts a ResumeProgressBean to every subscriber, including
                    // onResumeFeedbackEvent here, which reloads the detail; the server message is
                    // toasted whatever the code.
                    if (TextUtils.equals(code, "0")) {
                        EventBus.getDefault().post(new ResumeProgressBean());
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A body that is not valid JSON throws from the JSONObject constructor and is
                    // reported like a network failure.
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

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate; it runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any posted ResumeProgressBean, including the one accept posts, triggers a fresh detail fetch
     * on the main thread; the event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeFeedbackEvent(ResumeProgressBean event) {
        initData();
    }
}
