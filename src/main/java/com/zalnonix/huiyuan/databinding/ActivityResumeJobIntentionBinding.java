/*
 * Binds the job intention layout to typed fields: a LinearLayout root, a LinearLayout row and the
 * TextView inside it. inflate builds R.layout.activity_resume_job_intention and passes the root to
 * bind, which checks the row first and then the text. If either is missing, bind throws instead of
 * returning a partial binding.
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

public final class ActivityResumeJobIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityJobIntention;

  @NonNull
  public final LinearLayout llIntentionJobName;

  @NonNull
  public final TextView tvIntentionJobName;

  private ActivityResumeJobIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityJobIntention, @NonNull LinearLayout llIntentionJobName,
      @NonNull TextView tvIntentionJobName) {
    this.rootView = rootView;
    this.activityJobIntention = activityJobIntention;
    this.llIntentionJobName = llIntentionJobName;
    this.tvIntentionJobName = tvIntentionJobName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout rather than parent; attaching
    // happens separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resume_job_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeJobIntentionBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      // Not a lookup: the root is cast directly, so a root of any other type throws
      // ClassCastException before any child is checked.
      LinearLayout activityJobIntention = (LinearLayout) rootView;

      // The row is checked before the text; if both are missing, the message names
      // ll_intention_job_name, because the first break leaves id at that value.
      id = R.id.ll_intention_job_name;
      LinearLayout llIntentionJobName = ViewBindings.findChildViewById(rootView, id);
      if (llIntentionJobName == null) {
        break missingId;
      }

      id = R.id.tv_intention_job_name;
      TextView tvIntentionJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentionJobName == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is stored twice, as rootView and as
      // activityJobIntention.
      return new ActivityResumeJobIntentionBinding((LinearLayout) rootView,
          activityJobIntention, llIntentionJobName, tvIntentionJobName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
