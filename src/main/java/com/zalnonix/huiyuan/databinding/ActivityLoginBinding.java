/*
 * Binds the login layout under a root LinearLayout: two EditTexts, a CheckBox, a CircularImage,
 * two ImageViews, three TextViews and two plain Views. The two inflate overloads create the tree
 * and delegate to bind, and bind can also wrap a tree created elsewhere. bind checks the eleven
 * children one after another and stops at the first absent one. So a binding that is returned has
 * every public field non-null. No listeners or text are set here; the views are held exactly as
 * inflated.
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
import com.zalnonix.huiyuan.ui.widget.CircularImage;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPwdVisible;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final CircularImage ivIcon;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPhoneHorizontal;

  @NonNull
  public final View viewPwdHorizontal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPwdVisible,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull CircularImage ivIcon,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPwd, @NonNull TextView tvForget,
      @NonNull TextView tvLogin, @NonNull TextView tvReg, @NonNull View viewPhoneHorizontal,
      @NonNull View viewPwdHorizontal) {
    this.rootView = rootView;
    this.cbPwdVisible = cbPwdVisible;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivIcon = ivIcon;
    this.ivPhone = ivPhone;
    this.ivPwd = ivPwd;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvReg = tvReg;
    this.viewPhoneHorizontal = viewPhoneHorizontal;
    this.viewPwdHorizontal = viewPwdHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Each lookup that returns null records its ID and breaks out of this block, and the code
    // after the block turns that ID into an exception. With eleven checks in order, a layout
    // missing both et_pwd and tv_reg reports et_pwd.
    missingId: {
      CheckBox cbPwdVisible = ViewBindings.findChildViewById(rootView, R.id.cb_pwd_visible);
      if (cbPwdVisible == null) {
        id = R.id.cb_pwd_visible;
        break missingId;
      }
      EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }
      EditText etPwd = ViewBindings.findChildViewById(rootView, R.id.et_pwd);
      if (etPwd == null) {
        id = R.id.et_pwd;
        break missingId;
      }
      // Declared as CircularImage, so the view with this ID must be that widget or a subclass of
      // it. Otherwise the assignment throws ClassCastException.
      CircularImage ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, R.id.iv_phone);
      if (ivPhone == null) {
        id = R.id.iv_phone;
        break missingId;
      }
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, R.id.iv_pwd);
      if (ivPwd == null) {
        id = R.id.iv_pwd;
        break missingId;
      }
      TextView tvForget = ViewBindings.findChildViewById(rootView, R.id.tv_forget);
      if (tvForget == null) {
        id = R.id.tv_forget;
        break missingId;
      }
      TextView tvLogin = ViewBindings.findChildViewById(rootView, R.id.tv_login);
      if (tvLogin == null) {
        id = R.id.tv_login;
        break missingId;
      }
      TextView tvReg = ViewBindings.findChildViewById(rootView, R.id.tv_reg);
      if (tvReg == null) {
        id = R.id.tv_reg;
        break missingId;
      }
      View viewPhoneHorizontal = ViewBindings.findChildViewById(rootView, R.id.view_phone_horizontal);
      if (viewPhoneHorizontal == null) {
        id = R.id.view_phone_horizontal;
        break missingId;
      }
      View viewPwdHorizontal = ViewBindings.findChildViewById(rootView, R.id.view_pwd_horizontal);
      if (viewPwdHorizontal == null) {
        id = R.id.view_pwd_horizontal;
        break missingId;
      }
      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, cbPwdVisible, etPhone, etPwd, ivIcon,
          ivPhone, ivPwd, tvForget, tvLogin, tvReg, viewPhoneHorizontal, viewPwdHorizontal);
    }
    // This line is reached only through a break, so id has always been assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
