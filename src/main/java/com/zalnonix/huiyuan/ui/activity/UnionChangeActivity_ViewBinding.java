/*
 * Connects the UnionChangeActivity layout to the activity. The constructor finds each view by id,
 * stores typed references in the activity's fields, and sends clicks from six views to the
 * activity's single onViewClicked method, which gets the clicked View to tell them apart. It also
 * keeps its own reference to each of those six views, so that unbind can later detach their
 * listeners. unbind clears both the activity's fields and these references, and a second call
 * throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class UnionChangeActivity_ViewBinding implements Unbinder {
  private UnionChangeActivity target;

  private View view7f09043a;

  private View view7f09023a;

  private View view7f09042e;

  private View view7f090327;

  private View view7f0902fb;

  private View view7f09054f;

  /**
   * Searches from the window's decor view, so it works only after the activity's content view is
   * set; before that, every required lookup fails.
   */
  public UnionChangeActivity_ViewBinding(UnionChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionChangeActivity_ViewBinding(final UnionChangeActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredViewAsType throws IllegalStateException with this
    // description, so a layout missing one of these views fails at bind time and does not leave a
    // null field behind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This view is both a field and a click source, so it is found once as a plain View and then
    // cast. The cast has to happen before the shared view variable is reused.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    view7f09043a = view;
    // DebouncingOnClickListener drops clicks that come in before its posted re-enable step has
    // run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvCurrUnion = Utils.findRequiredViewAsType(source, R.id.tv_curr_union, "field 'tvCurrUnion'", TextView.class);
    target.tvCurrWorkName = Utils.findRequiredViewAsType(source, R.id.tv_curr_work_name, "field 'tvCurrWorkName'", TextView.class);
    target.tvUnion = Utils.findRequiredViewAsType(source, R.id.tv_union, "field 'tvUnion'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.etWorkName = Utils.findRequiredViewAsType(source, R.id.et_work_name, "field 'etWorkName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_union_zhengming, "field 'ivUnionZhengming' and method 'onViewClicked'");
    target.ivUnionZhengming = Utils.castView(view, R.id.iv_union_zhengming, "field 'ivUnionZhengming'", ImageView.class);
    view7f09023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for rl_left, ll_union, ll_reason or tv_commit. Only their click
    // listeners are wired, and each view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_union, "method 'onViewClicked'");
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reason, "method 'onViewClicked'");
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view7f09054f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnionChangeActivity target = this.target;
    // The target is read into a local and this.target is nulled first, so a repeated unbind throws
    // and cannot touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlRightText = null;
    target.tvRight = null;
    target.tvCurrUnion = null;
    target.tvCurrWorkName = null;
    target.tvUnion = null;
    target.tvReason = null;
    target.etWorkName = null;
    target.ivUnionZhengming = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that point back to the activity.
    view7f09043a.setOnClickListener(null);
    view7f09043a = null;
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f09054f.setOnClickListener(null);
    view7f09054f = null;
  }
}
