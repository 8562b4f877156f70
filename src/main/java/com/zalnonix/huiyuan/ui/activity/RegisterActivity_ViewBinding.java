/*
 * Finds each registration view under a root view, casts it to its field's type and stores it in
 * the activity. It then sets click listeners on the code, register, agreement-detail and left
 * header views, and all four route to the activity's single onViewClicked, which tells them apart
 * by id. Each clicked view is also kept in its own field so unbind can remove exactly those
 * listeners. unbind nulls every field and listener and may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvCodeClickView;

  private View tvRegClickView;

  private View agreementDetailClickView;

  /**
   * rl_left gets a listener but no activity field, so this is the only reference kept to it.
   */
  private View rlLeftClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // The description string appears in the library's error if the id is missing. castView then
    // checks the type separately because the same view serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClickView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.ivPwd = Utils.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.cbPwdVisible = Utils.findRequiredViewAsType(source, R.id.cb_pwd_visible, "field 'cbPwdVisible'", CheckBox.class);
    // These line views are bound as plain View with no cast, since the activity only changes their
    // backgrounds.
    target.viewPhoneVertical = Utils.findRequiredView(source, R.id.view_phone_vertical, "field 'viewPhoneVertical'");
    target.viewPhoneHorizontal = Utils.findRequiredView(source, R.id.view_phone_horizontal, "field 'viewPhoneHorizontal'");
    target.viewCodeHorizontal = Utils.findRequiredView(source, R.id.view_code_horizontal, "field 'viewCodeHorizontal'");
    target.viewPwdHorizontal = Utils.findRequiredView(source, R.id.view_pwd_horizontal, "field 'viewPwdHorizontal'");
    view = Utils.findRequiredView(source, R.id.tv_reg, "field 'tvReg' and method 'onViewClicked'");
    target.tvReg = Utils.castView(view, R.id.tv_reg, "field 'tvReg'", TextView.class);
    tvRegClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agreementState = Utils.findRequiredViewAsType(source, R.id.agreement_state, "field 'agreementState'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement_detail, "field 'agreementDetail' and method 'onViewClicked'");
    target.agreementDetail = Utils.castView(view, R.id.agreement_detail, "field 'agreementDetail'", TextView.class);
    agreementDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A null target marks a finished unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPhone = null;
    target.etPhone = null;
    target.tvCode = null;
    target.ivCode = null;
    target.etCode = null;
    target.ivPwd = null;
    target.etPwd = null;
    target.cbPwdVisible = null;
    target.viewPhoneVertical = null;
    target.viewPhoneHorizontal = null;
    target.viewCodeHorizontal = null;
    target.viewPwdHorizontal = null;
    target.tvReg = null;
    target.agreementState = null;
    target.agreementDetail = null;

    // Removing the listeners stops later clicks from reaching an activity whose view fields are
    // now null.
    tvCodeClickView.setOnClickListener(null);
    tvCodeClickView = null;
    tvRegClickView.setOnClickListener(null);
    tvRegClickView = null;
    agreementDetailClickView.setOnClickListener(null);
    agreementDetailClickView = null;
    rlLeftClickView.setOnClickListener(null);
    rlLeftClickView = null;
  }
}
