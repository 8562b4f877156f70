/*
 * Binds item_resume_deliver_progress, a LinearLayout with six TextViews. inflate builds the tree,
 * using the parent only for layout parameters, optionally attaches it and hands it to bind. bind
 * resolves the six children by id in field order, stops at the first one that is absent and throws
 * a NullPointerException naming it, so a holder that bind returns never has a null field.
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

public final class ItemResumeDeliverProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliverStatus;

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
   * Private, and reached only from bind after all six lookups have succeeded.
   */
  private ItemResumeDeliverProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeliverStatus, @NonNull TextView tvJobAddress,
      @NonNull TextView tvJobCompanyName, @NonNull TextView tvJobName,
      @NonNull TextView tvJobRequireEducationalBackground, @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.tvDeliverStatus = tvDeliverStatus;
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
  public static ItemResumeDeliverProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeDeliverProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a requested attachment happens exactly once, through
    // the explicit addView.
    View root = inflater.inflate(R.layout.item_resume_deliver_progress, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeDeliverProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break id names the exact view that failed: with
    // tv_job_name absent, the three earlier lookups succeed and the exception reports tv_job_name.
    missingId: {
      id = R.id.tv_deliver_status;
      TextView tvDeliverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverStatus == null) {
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

      return new ItemResumeDeliverProgressBinding((LinearLayout) rootView, tvDeliverStatus,
          tvJobAddress, tvJobCompanyName, tvJobName, tvJobRequireEducationalBackground,
          tvJobSalary);
    }
    // Resources.getResourceName throws Resources.NotFoundException instead if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
