package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class InterviewFeedbackRefuseReasonActivity_ViewBinding implements Unbinder {
  private InterviewFeedbackRefuseReasonActivity target;

  private View rlLeftView;

  private View llSubmitWithoutReasonView;

  private View llSubmitView;

  public InterviewFeedbackRefuseReasonActivity_ViewBinding(
      InterviewFeedbackRefuseReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterviewFeedbackRefuseReasonActivity_ViewBinding(
      final InterviewFeedbackRefuseReasonActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etRefuseReason = Utils.findRequiredViewAsType(source, R.id.et_refuse_reason, "field 'etRefuseReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_submit_without_reason, "method 'onViewClicked'");
    llSubmitWithoutReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_submit, "method 'onViewClicked'");
    llSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterviewFeedbackRefuseReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etRefuseReason = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llSubmitWithoutReasonView.setOnClickListener(null);
    llSubmitWithoutReasonView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
  }
}
