/*
 * Binds the activity_change_pwd layout, a LinearLayout root holding two EditTexts, two ImageViews,
 * a TextView and two plain Views. inflate builds the tree without attaching, adds it to parent
 * only when asked, and passes it to bind, which resolves all seven ids in order. A binding exists
 * only when every view was found; otherwise bind throws naming the first missing id.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwd2;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as View, so the lookup for this id accepts any view class and only absence can make it
   * fail.
   */
  @NonNull
  public final View viewPwdHorizontal;

  @NonNull
  public final View viewPwdHorizontal2;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etPwd2, @NonNull ImageView ivPwd, @NonNull ImageView ivPwd2,
      @NonNull TextView tvOk, @NonNull View viewPwdHorizontal, @NonNull View viewPwdHorizontal2) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivPwd = ivPwd;
    this.ivPwd2 = ivPwd2;
    this.tvOk = tvOk;
    this.viewPwdHorizontal = viewPwdHorizontal;
    this.viewPwdHorizontal2 = viewPwdHorizontal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With et_pwd and tv_ok both
      // absent, id is R.id.et_pwd when the first break runs, so et_pwd is named.
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd2;
      ImageView ivPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The two plain views are checked last, so a layout missing one of them passes the five
      // typed lookups before failing.
      id = R.id.view_pwd_horizontal;
      View viewPwdHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewPwdHorizontal == null) {
        break missingId;
      }

      id = R.id.view_pwd_horizontal2;
      View viewPwdHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPwdHorizontal2 == null) {
        break missingId;
      }

      // All seven references come from one root, so the binding's fields match the tree that
      // getRoot() returns.
      return new ActivityChangePwdBinding((LinearLayout) rootView, etPwd, etPwd2, ivPwd, ivPwd2,
          tvOk, viewPwdHorizontal, viewPwdHorizontal2);
    }
    // The message ends with the resource name, for example "com.zalnonix.huiyuan:id/tv_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
