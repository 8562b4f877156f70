/*
 * Binds the activity_interview_feedback_overdue layout: one LinearLayout group and eight TextView
 * fields under a LinearLayout root. inflate produces the tree and passes its root to bind, which
 * checks the nine ids in declaration order. bind stops at the first id not found and throws a
 * NullPointerException naming it. A binding is built only from a complete set, so its public
 * fields are never null. All nine ids are also looked up by ActivityInterviewFeedbackBinding, so
 * deleting one from the resources entirely breaks compilation of both classes.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityInterviewFeedbackOverdueBinding implements ViewBinding {
  /**
   * Supplied directly to bind rather than found by id, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInterviewOverdue;

  @NonNull
  public final TextView tvInterviewAddress;

  @NonNull
  public final TextView tvInterviewContactPerson;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobCompanyName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobRequireEducationalBackground;

  @NonNull
  public final TextView tvJobSalary;

  /**
   * Arguments arrive in the same order as the field declarations. Eight of them share the TextView
   * type, so a misordered call in bind would compile yet bind views to the wrong fields.
   */
  private ActivityInterviewFeedbackOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInterviewOverdue, @NonNull TextView tvInterviewAddress,
      @NonNull TextView tvInterviewContactPerson, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobCompanyName,
      @NonNull TextView tvJobName, @NonNull TextView tvJobRequireEducationalBackground,
      @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.llInterviewOverdue = llInterviewOverdue;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewContactPerson = tvInterviewContactPerson;
    this.tvInterviewTime = tvInterviewTime;
    this.tvJobAddress = tvJobAddress;
    this.tvJobCompanyName = tvJobCompanyName;
    this.tvJobName = tvJobName;
    this.tvJobRequireEducationalBackground = tvJobRequireEducationalBackground;
    this.tvJobSalary = tvJobSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewFeedbackOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewFeedbackOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters during inflation; a requested attachment goes through
    // addView and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_interview_feedback_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewFeedbackOverdueBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. If both
    // tv_interview_time and tv_job_salary were absent, tv_interview_time is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.ll_interview_overdue;
      LinearLayout llInterviewOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewOverdue == null) {
        break missingId;
      }

      id = R.id.tv_interview_address;
      TextView tvInterviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewAddress == null) {
        break missingId;
      }

      id = R.id.tv_interview_contact_person;
      TextView tvInterviewContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_company_name;
      TextView tvJobCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_require_educational_background;
      TextView tvJobRequireEducationalBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRequireEducationalBackground == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      TextView tvJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSalary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup, so a top element of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityInterviewFeedbackOverdueBinding((LinearLayout) rootView,
          llInterviewOverdue, tvInterviewAddress, tvInterviewContactPerson, tvInterviewTime,
          tvJobAddress, tvJobCompanyName, tvJobName, tvJobRequireEducationalBackground, tvJobSalary);
    }
    // Converts the failed id into its resource name so the exception text identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
