/*
 * Wraps a layout with two text fields, two icons, two text views and three plain divider views,
 * rooted in a LinearLayout. Callers inflate the layout, or bind an existing root, and get back an
 * object whose final fields already point at every view. bind checks the nine ids one by one in
 * field order. The first absent id ends the search and becomes a NullPointerException naming its
 * resource. Only a fully found set reaches the private constructor.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Held as plain View, so any widget type at this id satisfies the lookup.
   */
  @NonNull
  public final View viewCodeHorizontal;

  @NonNull
  public final View viewPhoneHorizontal;

  @NonNull
  public final View viewPhoneVertical;

  /**
   * Private; the only caller is bind, after each argument has been found non-null.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView ivCode, @NonNull ImageView ivPhone,
      @NonNull TextView tvCode, @NonNull TextView tvNext, @NonNull View viewCodeHorizontal,
      @NonNull View viewPhoneHorizontal, @NonNull View viewPhoneVertical) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
    this.viewCodeHorizontal = viewCodeHorizontal;
    this.viewPhoneHorizontal = viewPhoneHorizontal;
    this.viewPhoneVertical = viewPhoneVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; if a parent is given, it
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // The id is set before each search, so after a break it still names the view that failed, e.g.
    // view_code_horizontal if that were the first one absent. Views after it are not searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_code_horizontal;
      View viewCodeHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeHorizontal == null) {
        break missingId;
      }

      id = R.id.view_phone_horizontal;
      View viewPhoneHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneHorizontal == null) {
        break missingId;
      }

      id = R.id.view_phone_vertical;
      View viewPhoneVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneVertical == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root type; a different root raises
      // ClassCastException even when all nine views were found.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, etCode, etPhone, ivCode, ivPhone,
          tvCode, tvNext, viewCodeHorizontal, viewPhoneHorizontal, viewPhoneVertical);
    }
    // Converts the numeric id to its package:id/entry name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
