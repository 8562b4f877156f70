/*
 * Gives typed access to the pop_wheel_picker layout: cancel and OK TextViews, a title row with an
 * ImageView and title text, and three WheelPicker views from the com.aigestudio.wheelpicker
 * library named left, center and right. The inflate overloads build the tree and pass it to bind.
 * bind resolves all eight children in a fixed order and throws on the first missing one, and
 * callers then read the public fields directly.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zalnonix.huiyuan.R;

public final class PopWheelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and btnOk are TextView fields despite their names, so only TextView methods are
   * available on them.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivMenuRecover;

  @NonNull
  public final RelativeLayout rlMenuTitle;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final WheelPicker wpCenter;

  @NonNull
  public final WheelPicker wpLeft;

  @NonNull
  public final WheelPicker wpRight;

  /**
   * Receives only views already checked by bind, so none of the nine arguments is null.
   */
  private PopWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull ImageView ivMenuRecover,
      @NonNull RelativeLayout rlMenuTitle, @NonNull TextView tvMenuTitle,
      @NonNull WheelPicker wpCenter, @NonNull WheelPicker wpLeft, @NonNull WheelPicker wpRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivMenuRecover = ivMenuRecover;
    this.rlMenuTitle = rlMenuTitle;
    this.tvMenuTitle = tvMenuTitle;
    this.wpCenter = wpCenter;
    this.wpLeft = wpLeft;
    this.wpRight = wpRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are dropped; the three-argument overload with a
    // parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWheelPickerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_menu_recover;
      ImageView ivMenuRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRecover == null) {
        break missingId;
      }

      id = R.id.rl_menu_title;
      RelativeLayout rlMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The wheels are looked up center, then left, then right, so when several are missing the
      // message names wp_center first.
      id = R.id.wp_center;
      WheelPicker wpCenter = ViewBindings.findChildViewById(rootView, id);
      if (wpCenter == null) {
        break missingId;
      }

      id = R.id.wp_left;
      WheelPicker wpLeft = ViewBindings.findChildViewById(rootView, id);
      if (wpLeft == null) {
        break missingId;
      }

      id = R.id.wp_right;
      WheelPicker wpRight = ViewBindings.findChildViewById(rootView, id);
      if (wpRight == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException.
      return new PopWheelPickerBinding((LinearLayout) rootView, btnCancel, btnOk, ivMenuRecover,
          rlMenuTitle, tvMenuTitle, wpCenter, wpLeft, wpRight);
    }
    // For example, a layout lacking only rl_menu_title stops at that lookup, which leaves id as
    // R.id.rl_menu_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
