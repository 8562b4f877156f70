/*
 * Wraps the activity_interview_feedback_refused layout and exposes one EditText and eight
 * TextViews under a LinearLayout root. An instance comes either from inflate, which inflates the
 * layout and passes its root to bind, or from bind on an existing tree. bind looks up all nine
 * views in a fixed order and throws at the first one that is absent, so a partly filled binding is
 * never returned. Every field is final and is set once by the private constructor.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityInterviewFeedbackRefusedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRefuseReasonWritten;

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

  private ActivityInterviewFeedbackRefusedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRefuseReasonWritten, @NonNull TextView tvInterviewAddress,
      @NonNull TextView tvInterviewContactPerson, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobCompanyName,
      @NonNull TextView tvJobName, @NonNull TextView tvJobRequireEducationalBackground,
      @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.etRefuseReasonWritten = etRefuseReasonWritten;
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
  public static ActivityInterviewFeedbackRefusedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewFeedbackRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root instead of the parent; bind
    // must receive that root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.activity_interview_feedback_refused, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it dereferences parent, so a null parent is
      // not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewFeedbackRefusedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below it; the
    // return inside the block runs only when all nine lookups succeeded.
    missingId: {
      // The order of these lookups decides which id is reported. If, for example, only
      // tv_job_address is missing, the first four lookups succeed, id is left holding
      // R.id.tv_job_address, and that name appears in the exception.
      id = R.id.et_refuse_reason_written;
      EditText etRefuseReasonWritten = ViewBindings.findChildViewById(rootView, id);
      if (etRefuseReasonWritten == null) {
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

      // The cast requires the root to be a LinearLayout; a tree whose root is any other class
      // fails here with ClassCastException even when all nine children exist.
      return new ActivityInterviewFeedbackRefusedBinding((LinearLayout) rootView,
          etRefuseReasonWritten, tvInterviewAddress, tvInterviewContactPerson, tvInterviewTime,
          tvJobAddress, tvJobCompanyName, tvJobName, tvJobRequireEducationalBackground,
          tvJobSalary);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
