/*
 * Wires UnionJoinWorkAddressActivity's annotated fields and click handler to views found under a
 * source view. It keeps the clickable views so unbind can detach their listeners and clear the
 * activity's references.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class UnionJoinWorkAddressActivity_ViewBinding implements Unbinder {
  private UnionJoinWorkAddressActivity target;

  private View rlRightTextView;

  private View rlLeftView;

  private View llWorkAddressView;

  private View llJiedaoView;

  /**
   * Uses the window's decor view as the search root, so every required id must exist in the layout
   * the activity set.
   */
  public UnionJoinWorkAddressActivity_ViewBinding(UnionJoinWorkAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionJoinWorkAddressActivity_ViewBinding(final UnionJoinWorkAddressActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // rl_right_text is both a bound field and a click target, so one lookup serves both. The
    // description string is only used in the error raised if the view is missing.
    View view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    // Every clickable view forwards into the single onViewClicked, which tells the views apart by
    // id. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    target.tvJiedao = Utils.findRequiredViewAsType(source, R.id.tv_jiedao, "field 'tvJiedao'", TextView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    // rl_left, ll_work_address and ll_jiedao have no field and are held here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_address, "method 'onViewClicked'");
    llWorkAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiedao, "method 'onViewClicked'");
    llJiedaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Clearing listeners as well as fields lets
   * the views stop holding the activity.
   */
  @Override
  public void unbind() {
    UnionJoinWorkAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.tvWorkAddress = null;
    target.tvJiedao = null;
    target.etAddressDetail = null;

    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llWorkAddressView.setOnClickListener(null);
    llWorkAddressView = null;
    llJiedaoView.setOnClickListener(null);
    llJiedaoView = null;
  }
}
