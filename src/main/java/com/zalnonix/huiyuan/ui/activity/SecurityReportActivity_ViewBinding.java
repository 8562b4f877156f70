/*
 * Connects SecurityReportActivity's fields to views in its layout and routes clicks from six views
 * to the activity's single onViewClicked(View) handler. The constructor looks up each view under
 * source and stores it in the target's field. For clickable views it also keeps the view here, so
 * that unbind can later detach its listener. unbind must run at most once after construction: it
 * clears the target's fields, removes every listener registered here and drops the stored views.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public class SecurityReportActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already released.
   */
  private SecurityReportActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view also lands in
   * target.llDangerDistrict.
   */
  private View dangerDistrictView;

  private View reportStreetView;

  private View focusTitleView;

  private View rlLeftView;

  private View commitView;

  private View dateView;

  /**
   * Binds against the activity's window decor view, so every id below must exist somewhere in the
   * window's hierarchy.
   */
  public SecurityReportActivity_ViewBinding(SecurityReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityReportActivity_ViewBinding(final SecurityReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing or
    // the view has a different type, so layout changes must keep these ids and classes in step.
    target.tvDangerDistrict = Utils.findRequiredViewAsType(source, R.id.tv_danger_district, "field 'tvDangerDistrict'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", MyGridView.class);
    target.tvFindTime = Utils.findRequiredViewAsType(source, R.id.tv_find_time, "field 'tvFindTime'", TextView.class);
    // Clickable views are looked up once as a plain View and then cast for the field; the
    // description names both the field and the method, so a failure points at either binding.
    view = Utils.findRequiredView(source, R.id.ll_danger_district, "field 'llDangerDistrict' and method 'onViewClicked'");
    target.llDangerDistrict = Utils.castView(view, R.id.ll_danger_district, "field 'llDangerDistrict'", LinearLayout.class);
    dangerDistrictView = view;
    // The debouncing listener filters rapid repeated clicks; every listener here passes the
    // clicked view so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReportTitle = Utils.findRequiredViewAsType(source, R.id.et_report_title, "field 'etReportTitle'", EditText.class);
    target.etReportDescription = Utils.findRequiredViewAsType(source, R.id.et_report_description, "field 'etReportDescription'", EditText.class);
    target.etReportName = Utils.findRequiredViewAsType(source, R.id.et_report_name, "field 'etReportName'", EditText.class);
    target.etReportPhone = Utils.findRequiredViewAsType(source, R.id.et_report_phone, "field 'etReportPhone'", EditText.class);
    target.etReportDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_report_detail_address, "field 'etReportDetailAddress'", EditText.class);
    target.tvReportStreet = Utils.findRequiredViewAsType(source, R.id.tv_report_street, "field 'tvReportStreet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_street, "field 'llReportStreet' and method 'onViewClicked'");
    target.llReportStreet = Utils.castView(view, R.id.ll_report_street, "field 'llReportStreet'", LinearLayout.class);
    reportStreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReportPosition = Utils.findRequiredViewAsType(source, R.id.tv_report_position, "field 'tvReportPosition'", TextView.class);
    target.llReportPosition = Utils.findRequiredViewAsType(source, R.id.ll_report_position, "field 'llReportPosition'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_focus_title, "field 'reFocusTitle' and method 'onViewClicked'");
    target.reFocusTitle = Utils.castView(view, R.id.re_focus_title, "field 'reFocusTitle'", RelativeLayout.class);
    focusTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_left, tv_commit and ll_date have no field on the activity; they are bound only for
    // clicks, so the stored views here are the only references to them.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind call hit the exception
    // below instead of touching cleared views.
    SecurityReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDangerDistrict = null;
    target.tvTitle = null;
    target.gv = null;
    target.tvFindTime = null;
    target.llDangerDistrict = null;
    target.etReportTitle = null;
    target.etReportDescription = null;
    target.etReportName = null;
    target.etReportPhone = null;
    target.etReportDetailAddress = null;
    target.tvReportStreet = null;
    target.llReportStreet = null;
    target.tvReportPosition = null;
    target.llReportPosition = null;
    target.reFocusTitle = null;

    // Listeners are detached before the stored views are dropped, so the anonymous listeners no
    // longer keep the activity reachable from the views.
    dangerDistrictView.setOnClickListener(null);
    dangerDistrictView = null;
    reportStreetView.setOnClickListener(null);
    reportStreetView = null;
    focusTitleView.setOnClickListener(null);
    focusTitleView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
