/*
 * Binds the header_job_details layout to eleven TextView fields and one WebView field, so callers
 * can set job text and load content without repeated lookups. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each view by ID in a fixed order and calls the
 * private constructor only when all twelve are found. A binding is therefore all-or-nothing:
 * either every field is non-null or construction throws.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class HeaderJobDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; this is the view a
   * caller attaches elsewhere.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEducationText;

  @NonNull
  public final TextView tvEmpEntName;

  @NonNull
  public final TextView tvExperienceText;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobRequire;

  @NonNull
  public final TextView tvNatureText;

  @NonNull
  public final TextView tvSalaryText;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Distinct from tvJobRequire: the layout holds both a TextView and a WebView under related IDs,
   * and bind requires both to exist.
   */
  @NonNull
  public final WebView wvJobRequire;

  private HeaderJobDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCount, @NonNull TextView tvEducationText,
      @NonNull TextView tvEmpEntName, @NonNull TextView tvExperienceText,
      @NonNull TextView tvJobName, @NonNull TextView tvJobRequire,
      @NonNull TextView tvNatureText, @NonNull TextView tvSalaryText,
      @NonNull TextView tvSexText, @NonNull TextView tvStatusText,
      @NonNull WebView wvJobRequire) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvEducationText = tvEducationText;
    this.tvEmpEntName = tvEmpEntName;
    this.tvExperienceText = tvExperienceText;
    this.tvJobName = tvJobName;
    this.tvJobRequire = tvJobRequire;
    this.tvNatureText = tvNatureText;
    this.tvSalaryText = tvSalaryText;
    this.tvSexText = tvSexText;
    this.tvStatusText = tvStatusText;
    this.wvJobRequire = wvJobRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderJobDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A failed lookup jumps past the constructor call to the error path with id still holding the
    // failing ID. For example, if tv_count is absent, id equals R.id.tv_count when control reaches
    // the throw, and the later lookups never run.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_experience_text;
      TextView tvExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceText == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_require;
      TextView tvJobRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRequire == null) {
        break missingId;
      }

      id = R.id.tv_nature_text;
      TextView tvNatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureText == null) {
        break missingId;
      }

      id = R.id.tv_salary_text;
      TextView tvSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryText == null) {
        break missingId;
      }

      id = R.id.tv_sex_text;
      TextView tvSexText = ViewBindings.findChildViewById(rootView, id);
      if (tvSexText == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.wv_job_require;
      WebView wvJobRequire = ViewBindings.findChildViewById(rootView, id);
      if (wvJobRequire == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the layout's top view
      // to be a LinearLayout.
      return new HeaderJobDetailsBinding((LinearLayout) rootView, tvAddress, tvCount,
          tvEducationText, tvEmpEntName, tvExperienceText, tvJobName, tvJobRequire, tvNatureText,
          tvSalaryText, tvSexText, tvStatusText, wvJobRequire);
    }
    // Turns the numeric ID into its resource name (package:id/name form), so the message names the
    // missing view, e.g. one ending in tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
