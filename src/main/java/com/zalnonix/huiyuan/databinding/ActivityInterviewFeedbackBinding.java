/*
 * Binds the activity_interview_feedback layout to typed final fields: seven LinearLayout groups
 * and eleven TextView fields under a LinearLayout root. inflate creates the view tree and hands
 * its root to bind, which resolves the eighteen required ids one at a time in declaration order
 * and stops at the first one absent. Only when every lookup succeeds is the private constructor
 * called, with the views in the same positional order as the fields, so each public field stays
 * non-null for the life of the binding. A missing id surfaces as a NullPointerException carrying
 * that id's resource name.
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

public final class ActivityInterviewFeedbackBinding implements ViewBinding {
  /**
   * Not looked up by id: bind receives this view directly and getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other LinearLayout fields are typed exactly, so a view of another class under one
   * of these ids causes a ClassCastException in bind instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout llAcceptInterview;

  @NonNull
  public final LinearLayout llDenied;

  @NonNull
  public final LinearLayout llInterviewOverdue;

  @NonNull
  public final LinearLayout llJobBasicInformation;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llOutOfDate;

  @NonNull
  public final LinearLayout llRefuseInterview;

  /**
   * The TextView fields accept any TextView subclass found under their ids, because the lookup
   * result is only cast to TextView.
   */
  @NonNull
  public final TextView tvDeny;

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

  @NonNull
  public final TextView tvOutOfDate;

  @NonNull
  public final TextView tvRefuseReasonWritten;

  /**
   * Parameter order must match the argument list in bind. Because many parameters share a type,
   * swapping two of them would still compile but wire the wrong view to a field.
   */
  private ActivityInterviewFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAcceptInterview, @NonNull LinearLayout llDenied,
      @NonNull LinearLayout llInterviewOverdue, @NonNull LinearLayout llJobBasicInformation,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llOutOfDate,
      @NonNull LinearLayout llRefuseInterview, @NonNull TextView tvDeny,
      @NonNull TextView tvInterviewAddress, @NonNull TextView tvInterviewContactPerson,
      @NonNull TextView tvInterviewTime, @NonNull TextView tvJobAddress,
      @NonNull TextView tvJobCompanyName, @NonNull TextView tvJobName,
      @NonNull TextView tvJobRequireEducationalBackground, @NonNull TextView tvJobSalary,
      @NonNull TextView tvOutOfDate, @NonNull TextView tvRefuseReasonWritten) {
    this.rootView = rootView;
    this.llAcceptInterview = llAcceptInterview;
    this.llDenied = llDenied;
    this.llInterviewOverdue = llInterviewOverdue;
    this.llJobBasicInformation = llJobBasicInformation;
    this.llOptions = llOptions;
    this.llOutOfDate = llOutOfDate;
    this.llRefuseInterview = llRefuseInterview;
    this.tvDeny = tvDeny;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewContactPerson = tvInterviewContactPerson;
    this.tvInterviewTime = tvInterviewTime;
    this.tvJobAddress = tvJobAddress;
    this.tvJobCompanyName = tvJobCompanyName;
    this.tvJobName = tvJobName;
    this.tvJobRequireEducationalBackground = tvJobRequireEducationalBackground;
    this.tvJobSalary = tvJobSalary;
    this.tvOutOfDate = tvOutOfDate;
    this.tvRefuseReasonWritten = tvRefuseReasonWritten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only to size layout parameters. Attachment, when requested,
    // is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interview_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the failed id.
    // With both ll_denied and tv_deny absent, the error names ll_denied, since it is checked
    // first.
    missingId: {
      id = R.id.ll_accept_interview;
      LinearLayout llAcceptInterview = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptInterview == null) {
        break missingId;
      }

      id = R.id.ll_denied;
      LinearLayout llDenied = ViewBindings.findChildViewById(rootView, id);
      if (llDenied == null) {
        break missingId;
      }

      id = R.id.ll_interview_overdue;
      LinearLayout llInterviewOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llInterviewOverdue == null) {
        break missingId;
      }

      id = R.id.ll_job_basic_information;
      LinearLayout llJobBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (llJobBasicInformation == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_out_of_date;
      LinearLayout llOutOfDate = ViewBindings.findChildViewById(rootView, id);
      if (llOutOfDate == null) {
        break missingId;
      }

      id = R.id.ll_refuse_interview;
      LinearLayout llRefuseInterview = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseInterview == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = ViewBindings.findChildViewById(rootView, id);
      if (tvDeny == null) {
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

      id = R.id.tv_out_of_date;
      TextView tvOutOfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfDate == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason_written;
      TextView tvRefuseReasonWritten = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReasonWritten == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all eighteen lookups, so a layout whose top
      // element is another type fails only at this point.
      return new ActivityInterviewFeedbackBinding((LinearLayout) rootView, llAcceptInterview,
          llDenied, llInterviewOverdue, llJobBasicInformation, llOptions, llOutOfDate,
          llRefuseInterview, tvDeny, tvInterviewAddress, tvInterviewContactPerson, tvInterviewTime,
          tvJobAddress, tvJobCompanyName, tvJobName, tvJobRequireEducationalBackground, tvJobSalary,
          tvOutOfDate, tvRefuseReasonWritten);
    }
    // The error text is the fixed prefix followed by the resource name of the id the break left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
