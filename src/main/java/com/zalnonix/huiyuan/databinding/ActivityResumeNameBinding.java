/*
 * Binds the resume name layout to typed fields: a LinearLayout root holding an EditText and an
 * ImageView. inflate builds R.layout.activity_resume_name and passes the root to bind, which
 * checks both children in order and fails on the first one missing.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityResumeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityResumeName;

  @NonNull
  public final EditText etResumeName;

  @NonNull
  public final ImageView ivDeleteResumeName;

  private ActivityResumeNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityResumeName, @NonNull EditText etResumeName,
      @NonNull ImageView ivDeleteResumeName) {
    this.rootView = rootView;
    this.activityResumeName = activityResumeName;
    this.etResumeName = etResumeName;
    this.ivDeleteResumeName = ivDeleteResumeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout itself is returned; parent only supplies
    // layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resume_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeNameBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      // The root is cast, not looked up, so it must itself be a LinearLayout; it becomes both
      // rootView and activityResumeName.
      LinearLayout activityResumeName = (LinearLayout) rootView;

      // The EditText is checked first; if both children are missing, the message names
      // et_resume_name.
      id = R.id.et_resume_name;
      EditText etResumeName = ViewBindings.findChildViewById(rootView, id);
      if (etResumeName == null) {
        break missingId;
      }

      id = R.id.iv_delete_resume_name;
      ImageView ivDeleteResumeName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteResumeName == null) {
        break missingId;
      }

      return new ActivityResumeNameBinding((LinearLayout) rootView, activityResumeName,
          etResumeName, ivDeleteResumeName);
    }
    // Converts the failed id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
