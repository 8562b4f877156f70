/*
 * Binds the report-list layout, a LinearLayout root holding an XListView and one TextView, into an
 * object with a final field for each. inflate passes the inflated root to bind. bind finds the two
 * children by ID and throws a NullPointerException naming the first one absent.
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
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivitySecurityReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's XListView, so the view under R.id.lv must be that class or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XListView lv;

  @NonNull
  public final TextView tvReport;

  private ActivitySecurityReportListBinding(@NonNull LinearLayout rootView, @NonNull XListView lv,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_security_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lv is checked before tv_report, so if both are absent the exception names lv.
      id = R.id.lv;
      XListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The root is cast only here, once both children exist; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivitySecurityReportListBinding((LinearLayout) rootView, lv, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
