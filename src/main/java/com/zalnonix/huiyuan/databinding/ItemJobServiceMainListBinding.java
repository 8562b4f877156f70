/*
 * Gives typed access to the six TextViews of item_job_service_main_list under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up the six IDs one by one in a labeled block.
 * The first failed lookup leaves the block with that ID and becomes an exception; otherwise the
 * constructor receives all six views. The binding keeps no state beyond these final references.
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

public final class ItemJobServiceMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEducationText;

  @NonNull
  public final TextView tvEmpEntName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvSalaryText;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after each of the six lookups has returned non-null.
   */
  private ItemJobServiceMainListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvEducationText,
      @NonNull TextView tvEmpEntName, @NonNull TextView tvJobName,
      @NonNull TextView tvSalaryText, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvEducationText = tvEducationText;
    this.tvEmpEntName = tvEmpEntName;
    this.tvJobName = tvJobName;
    this.tvSalaryText = tvSalaryText;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobServiceMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which has to be added to a container separately before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobServiceMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_job_service_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobServiceMainListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Six lookups run in field order; if tv_job_name and tv_status are both absent, the exception
    // names tv_job_name, because it is reached first and the rest are never tried.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_education_text;
      TextView tvEducationText = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationText == null) {
        break missingId;
      }

      id = R.id.tv_emp_ent_name;
      TextView tvEmpEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpEntName == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_salary_text;
      TextView tvSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root class throws ClassCastException here even if all
      // six children exist.
      return new ItemJobServiceMainListBinding((LinearLayout) rootView, tvAddress, tvEducationText,
          tvEmpEntName, tvJobName, tvSalaryText, tvStatus);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly one absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
