/*
 * A static interview-feedback screen: onCreate sets the layout, binds the views and sets the
 * title. Taps on the back area and on the ll_interview_overdue panel both close the activity.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;

/**
 * @FileName: com.zalnonix.huiyuan.ui.activity.InterviewFeedbackOverdueActivity.java
 * @Function: 面试反馈
 **/
public class InterviewFeedbackOverdueActivity extends BaseActivity {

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
    @BindView(R.id.tv_interview_contact_person)
    TextView tvInterviewContactPerson;
    @BindView(R.id.tv_interview_time)
    TextView tvInterviewTime;
    @BindView(R.id.tv_interview_address)
    TextView tvInterviewAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_feedback_overdue);
        // Binding must precede the setText call below, since tvTitle is null until it is bound.
        ButterKnife.bind(this);
        tvTitle.setText("面试反馈");
    }

    /**
     * Both ids fall through to the same finish call, so tapping either one leaves the screen.
     */
    @OnClick({R.id.rl_left, R.id.ll_interview_overdue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
            case R.id.ll_interview_overdue:
                finish();
                break;
        }
    }
}
