/*
 * Binds the security-report form layout into one object: five EditText inputs, a MyGridView, five
 * LinearLayout rows, a RelativeLayout and five TextViews. Both inflate overloads inflate without
 * attaching and pass the root to bind. bind looks up each child by ID in a fixed order and builds
 * the object only when every lookup succeeds. The root must be a LinearLayout, and it is stored
 * both as the root and as llReportSecurityHidden, the one field not found by ID. The first missing
 * ID ends the lookup and is named in a NullPointerException.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ActivitySecurityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportDescription;

  @NonNull
  public final EditText etReportDetailAddress;

  @NonNull
  public final EditText etReportName;

  @NonNull
  public final EditText etReportPhone;

  @NonNull
  public final EditText etReportTitle;

  /**
   * Typed as the app's MyGridView, so the view under R.id.gv must be that class. A view of another
   * type there fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final MyGridView gv;

  @NonNull
  public final LinearLayout llDangerDistrict;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llReportPosition;

  /**
   * Unlike the other LinearLayout fields, this is the root view itself and not a child found by
   * ID.
   */
  @NonNull
  public final LinearLayout llReportSecurityHidden;

  @NonNull
  public final LinearLayout llReportStreet;

  @NonNull
  public final RelativeLayout reFocusTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDangerDistrict;

  @NonNull
  public final TextView tvFindTime;

  @NonNull
  public final TextView tvReportPosition;

  @NonNull
  public final TextView tvReportStreet;

  private ActivitySecurityReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReportDescription, @NonNull EditText etReportDetailAddress,
      @NonNull EditText etReportName, @NonNull EditText etReportPhone,
      @NonNull EditText etReportTitle, @NonNull MyGridView gv,
      @NonNull LinearLayout llDangerDistrict, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llReportPosition, @NonNull LinearLayout llReportSecurityHidden,
      @NonNull LinearLayout llReportStreet, @NonNull RelativeLayout reFocusTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvDangerDistrict, @NonNull TextView tvFindTime,
      @NonNull TextView tvReportPosition, @NonNull TextView tvReportStreet) {
    this.rootView = rootView;
    this.etReportDescription = etReportDescription;
    this.etReportDetailAddress = etReportDetailAddress;
    this.etReportName = etReportName;
    this.etReportPhone = etReportPhone;
    this.etReportTitle = etReportTitle;
    this.gv = gv;
    this.llDangerDistrict = llDangerDistrict;
    this.llDate = llDate;
    this.llReportPosition = llReportPosition;
    this.llReportSecurityHidden = llReportSecurityHidden;
    this.llReportStreet = llReportStreet;
    this.reFocusTitle = reFocusTitle;
    this.tvCommit = tvCommit;
    this.tvDangerDistrict = tvDangerDistrict;
    this.tvFindTime = tvFindTime;
    this.tvReportPosition = tvReportPosition;
    this.tvReportStreet = tvReportStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching is left to addView, so bind always gets
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_security_report, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityReportBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block and is set before each lookup, so after a break it holds
    // the ID that found no view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. For example, if et_report_phone
      // and tv_commit are both absent, the message names et_report_phone, because it is checked
      // first.
      id = R.id.et_report_description;
      EditText etReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (etReportDescription == null) {
        break missingId;
      }

      id = R.id.et_report_detail_address;
      EditText etReportDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etReportDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_report_name;
      EditText etReportName = ViewBindings.findChildViewById(rootView, id);
      if (etReportName == null) {
        break missingId;
      }

      id = R.id.et_report_phone;
      EditText etReportPhone = ViewBindings.findChildViewById(rootView, id);
      if (etReportPhone == null) {
        break missingId;
      }

      id = R.id.et_report_title;
      EditText etReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (etReportTitle == null) {
        break missingId;
      }

      id = R.id.gv;
      MyGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ll_danger_district;
      LinearLayout llDangerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDangerDistrict == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_report_position;
      LinearLayout llReportPosition = ViewBindings.findChildViewById(rootView, id);
      if (llReportPosition == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast and reused, so id keeps its last value,
      // ll_report_position. A root that is not a LinearLayout throws ClassCastException at this
      // point, after the nine lookups above have already succeeded.
      LinearLayout llReportSecurityHidden = (LinearLayout) rootView;

      id = R.id.ll_report_street;
      LinearLayout llReportStreet = ViewBindings.findChildViewById(rootView, id);
      if (llReportStreet == null) {
        break missingId;
      }

      id = R.id.re_focus_title;
      RelativeLayout reFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (reFocusTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_danger_district;
      TextView tvDangerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerDistrict == null) {
        break missingId;
      }

      id = R.id.tv_find_time;
      TextView tvFindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTime == null) {
        break missingId;
      }

      id = R.id.tv_report_position;
      TextView tvReportPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPosition == null) {
        break missingId;
      }

      id = R.id.tv_report_street;
      TextView tvReportStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvReportStreet == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The same root appears as rootView and again
      // as llReportSecurityHidden in the argument list.
      return new ActivitySecurityReportBinding((LinearLayout) rootView, etReportDescription,
          etReportDetailAddress, etReportName, etReportPhone, etReportTitle, gv, llDangerDistrict,
          llDate, llReportPosition, llReportSecurityHidden, llReportStreet, reFocusTitle, tvCommit,
          tvDangerDistrict, tvFindTime, tvReportPosition, tvReportStreet);
    }
    // Runs only after a break and resolves the failing numeric ID to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
