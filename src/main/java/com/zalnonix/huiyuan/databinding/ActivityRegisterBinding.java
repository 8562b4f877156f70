/*
 * Binds the activity_register layout, a LinearLayout root with fifteen required children: three
 * EditText, three ImageView, three TextView, two CheckBox and four plain View instances. inflate
 * loads the layout and hands the root to bind. bind looks each child up by id in a fixed sequence
 * and constructs the holder only when every lookup succeeds. The host reads input and attaches
 * listeners through the public final fields, and nothing here holds state beyond those references.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementDetail;

  @NonNull
  public final CheckBox agreementState;

  @NonNull
  public final CheckBox cbPwdVisible;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvReg;

  /**
   * This field is typed as plain View, so bind only requires that an element with this id exists.
   * Any View subclass in the layout is accepted for it and for the other three view fields.
   */
  @NonNull
  public final View viewCodeHorizontal;

  @NonNull
  public final View viewPhoneHorizontal;

  @NonNull
  public final View viewPhoneVertical;

  @NonNull
  public final View viewPwdHorizontal;

  /**
   * Parameters follow the alphabetical field order that bind also uses. Several arguments share a
   * type (three EditText, three ImageView, four View), so swapping two of them would still
   * compile. Edits must therefore keep bind's constructor call aligned with this list.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementDetail, @NonNull CheckBox agreementState,
      @NonNull CheckBox cbPwdVisible, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView ivCode, @NonNull ImageView ivPhone,
      @NonNull ImageView ivPwd, @NonNull TextView tvCode, @NonNull TextView tvReg,
      @NonNull View viewCodeHorizontal, @NonNull View viewPhoneHorizontal,
      @NonNull View viewPhoneVertical, @NonNull View viewPwdHorizontal) {
    this.rootView = rootView;
    this.agreementDetail = agreementDetail;
    this.agreementState = agreementState;
    this.cbPwdVisible = cbPwdVisible;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.ivPwd = ivPwd;
    this.tvCode = tvCode;
    this.tvReg = tvReg;
    this.viewCodeHorizontal = viewCodeHorizontal;
    this.viewPhoneHorizontal = viewPhoneHorizontal;
    this.viewPhoneVertical = viewPhoneVertical;
    this.viewPwdHorizontal = viewPwdHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The false here keeps the return value as the layout
    // root so bind can cast it to LinearLayout; attaching inside inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step records the id before searching, so when a break fires, the throw below reports
    // exactly the view that was absent. For example, if et_pwd is missing, agreement_detail
    // through et_phone have already been found, and the message names et_pwd.
    missingId: {
      id = R.id.agreement_detail;
      TextView agreementDetail = ViewBindings.findChildViewById(rootView, R.id.agreement_detail);
      if (agreementDetail == null) {
        break missingId;
      }

      id = R.id.agreement_state;
      CheckBox agreementState = ViewBindings.findChildViewById(rootView, R.id.agreement_state);
      if (agreementState == null) {
        break missingId;
      }

      id = R.id.cb_pwd_visible;
      CheckBox cbPwdVisible = ViewBindings.findChildViewById(rootView, R.id.cb_pwd_visible);
      if (cbPwdVisible == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      // The ImageView lookups run only if every view above was found. A layout missing several
      // views fails on the earliest in this sequence, so fixing one can reveal the next on the
      // following run.
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, R.id.iv_pwd);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, R.id.tv_reg);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.view_code_horizontal;
      View viewCodeHorizontal = ViewBindings.findChildViewById(rootView, R.id.view_code_horizontal);
      if (viewCodeHorizontal == null) {
        break missingId;
      }

      id = R.id.view_phone_horizontal;
      View viewPhoneHorizontal = ViewBindings.findChildViewById(rootView, R.id.view_phone_horizontal);
      if (viewPhoneHorizontal == null) {
        break missingId;
      }

      id = R.id.view_phone_vertical;
      View viewPhoneVertical = ViewBindings.findChildViewById(rootView, R.id.view_phone_vertical);
      if (viewPhoneVertical == null) {
        break missingId;
      }

      id = R.id.view_pwd_horizontal;
      View viewPwdHorizontal = ViewBindings.findChildViewById(rootView, R.id.view_pwd_horizontal);
      if (viewPwdHorizontal == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded. The LinearLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new ActivityRegisterBinding((LinearLayout) rootView, agreementDetail, agreementState,
          cbPwdVisible, etCode, etPhone, etPwd, ivCode, ivPhone, ivPwd, tvCode, tvReg,
          viewCodeHorizontal, viewPhoneHorizontal, viewPhoneVertical, viewPwdHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
