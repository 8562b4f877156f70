package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;

public class InterviewFeedbackRefusedActivity extends BaseActivity {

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
    @BindView(R.id.et_refuse_reason_written)
    EditText etRefuseReasonWritten;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_feedback_refused);
        ButterKnife.bind(this);
        tvTitle.setText("面试反馈");


    }


    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }
}
