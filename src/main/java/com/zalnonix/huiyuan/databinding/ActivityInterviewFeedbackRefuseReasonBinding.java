/*
 * Wraps the activity_interview_feedback_refuse_reason layout and gives typed access to its root
 * LinearLayout, one EditText and two LinearLayout children. Callers either inflate a new view
 * tree, which always ends in bind, or call bind on a tree that is already inflated. bind resolves
 * all three views before building the object, so an instance exists only when every view was
 * found.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityInterviewFeedbackRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRefuseReason;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llSubmitWithoutReason;

  private ActivityInterviewFeedbackRefuseReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRefuseReason, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llSubmitWithoutReason) {
    this.rootView = rootView;
    this.etRefuseReason = etRefuseReason;
    this.llSubmit = llSubmit;
    this.llSubmitWithoutReason = llSubmitWithoutReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewFeedbackRefuseReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewFeedbackRefuseReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root rather than the parent, which
    // bind needs for its LinearLayout cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_interview_feedback_refuse_reason, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewFeedbackRefuseReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that was
      // not found, letting the code after the block name it.
      id = R.id.et_refuse_reason;
      EditText etRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (etRefuseReason == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_submit_without_reason;
      LinearLayout llSubmitWithoutReason = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitWithoutReason == null) {
        break missingId;
      }

      return new ActivityInterviewFeedbackRefuseReasonBinding((LinearLayout) rootView, etRefuseReason,
          llSubmit, llSubmitWithoutReason);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
