package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class InterviewFeedbackRefusedActivity_ViewBinding implements Unbinder {
  private InterviewFeedbackRefusedActivity target;

  private View rlLeftView;

  public InterviewFeedbackRefusedActivity_ViewBinding(InterviewFeedbackRefusedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterviewFeedbackRefusedActivity_ViewBinding(final InterviewFeedbackRefusedActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvJobSalary = Utils.findRequiredViewAsType(source, R.id.tv_job_salary, "field 'tvJobSalary'", TextView.class);
    target.tvJobCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_job_company_name, "field 'tvJobCompanyName'", TextView.class);
    target.tvJobAddress = Utils.findRequiredViewAsType(source, R.id.tv_job_address, "field 'tvJobAddress'", TextView.class);
    target.tvJobRequireEducationalBackground = Utils.findRequiredViewAsType(source, R.id.tv_job_require_educational_background, "field 'tvJobRequireEducationalBackground'", TextView.class);
    target.tvInterviewContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_interview_contact_person, "field 'tvInterviewContactPerson'", TextView.class);
    target.tvInterviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_time, "field 'tvInterviewTime'", TextView.class);
    target.tvInterviewAddress = Utils.findRequiredViewAsType(source, R.id.tv_interview_address, "field 'tvInterviewAddress'", TextView.class);
    target.etRefuseReasonWritten = Utils.findRequiredViewAsType(source, R.id.et_refuse_reason_written, "field 'etRefuseReasonWritten'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InterviewFeedbackRefusedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvJobName = null;
    target.tvJobSalary = null;
    target.tvJobCompanyName = null;
    target.tvJobAddress = null;
    target.tvJobRequireEducationalBackground = null;
    target.tvInterviewContactPerson = null;
    target.tvInterviewTime = null;
    target.tvInterviewAddress = null;
    target.etRefuseReasonWritten = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
