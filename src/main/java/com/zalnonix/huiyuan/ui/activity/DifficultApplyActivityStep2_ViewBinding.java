/*
 * Assigns DifficultApplyActivityStep2's six view fields from views found by id under a root view.
 * It also attaches debouncing click listeners to rl_left and tv_next, both of which forward to
 * onViewClicked, whose switch on the view id separates them. The one-argument constructor uses the
 * window's decor view as the root. unbind clears the target's fields and detaches both listeners.
 * Every lookup is required, so a missing id fails at construction.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class DifficultApplyActivityStep2_ViewBinding implements Unbinder {
  private DifficultApplyActivityStep2 target;

  /**
   * Kept so unbind can detach the listeners, because neither view has a field on the target.
   */
  private View rlLeftView;

  private View tvNextView;

  public DifficultApplyActivityStep2_ViewBinding(DifficultApplyActivityStep2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DifficultApplyActivityStep2_ViewBinding(final DifficultApplyActivityStep2 target,
                                                 View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The name, id-card, union and workplace views are cast only to TextView, matching the field
    // types; the phone view is cast to EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", TextView.class);
    target.etUnion = Utils.findRequiredViewAsType(source, R.id.et_union, "field 'etUnion'", TextView.class);
    target.etWorkAddress = Utils.findRequiredViewAsType(source, R.id.et_work_address, "field 'etWorkAddress'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // rl_left has no matching field, so it is looked up only to receive a listener; the
    // description string is used only in the failure message.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local variable is reused for tv_next; its view is stored in tvNextView before the
    // variable is overwritten, so unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DifficultApplyActivityStep2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of running the cleanup twice.
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etIdcard = null;
    target.etUnion = null;
    target.etWorkAddress = null;
    target.etPhone = null;

    // Both listeners are removed so the views no longer reference this binding or the activity
    // after unbind.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
