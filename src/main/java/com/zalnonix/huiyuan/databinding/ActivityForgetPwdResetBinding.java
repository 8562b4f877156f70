/*
 * Binds a password-entry layout rooted in a LinearLayout: two text fields, two icons, a confirm
 * text view and two plain divider views. inflate builds the root and passes it to bind. bind
 * resolves the seven ids in field order and either constructs the immutable holder or throws with
 * the resource name of the first id not found.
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

public final class ActivityForgetPwdResetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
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

  @NonNull
  public final View viewPwdHorizontal;

  @NonNull
  public final View viewPwdHorizontal2;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityForgetPwdResetBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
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
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_forget_pwd_reset, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so attachToParent true requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdResetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Searches stop at the first absent id, e.g. if iv_pwd and tv_ok were both missing, only
    // iv_pwd is reported.
    missingId: {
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

      // All seven views were found to reach this line; the cast still requires the layout root to
      // be a LinearLayout.
      return new ActivityForgetPwdResetBinding((LinearLayout) rootView, etPwd, etPwd2, ivPwd, ivPwd2,
          tvOk, viewPwdHorizontal, viewPwdHorizontal2);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
