/*
 * Binds the append-car form layout under a RelativeLayout root. Two text inputs, an image view, a
 * platform KeyboardView and a text view are looked up by id and held in final fields. The inflate
 * overloads build the tree from activity_my_order_append_car and hand it to bind. bind either
 * returns a complete binding or throws an exception naming the first absent id.
 */
package com.zalnonix.huiyuan.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityMyOrderAppendCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCarMasterName;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final ImageView ivUnionZhengming;

  /**
   * The android.inputmethodservice KeyboardView, declared in this layout itself. bind requires it
   * just like the other views.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView tvCarNumberType;

  private ActivityMyOrderAppendCarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCarMasterName, @NonNull EditText etCarNumber,
      @NonNull ImageView ivUnionZhengming, @NonNull KeyboardView keyboardView,
      @NonNull TextView tvCarNumberType) {
    this.rootView = rootView;
    this.etCarMasterName = etCarMasterName;
    this.etCarNumber = etCarNumber;
    this.ivUnionZhengming = ivUnionZhengming;
    this.keyboardView = keyboardView;
    this.tvCarNumberType = tvCarNumberType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderAppendCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderAppendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, the
    // root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_order_append_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderAppendCarBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order, and each one records its id before searching. For example, if
    // keyboard_view is missing, id is R.id.keyboard_view, tv_car_number_type is never searched,
    // and the exception names keyboard_view.
    missingId: {
      id = R.id.et_car_master_name;
      EditText etCarMasterName = ViewBindings.findChildViewById(rootView, id);
      if (etCarMasterName == null) {
        break missingId;
      }

      id = R.id.et_car_number;
      EditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.iv_union_zhengming;
      ImageView ivUnionZhengming = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionZhengming == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tv_car_number_type;
      TextView tvCarNumberType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout whose top element is of another
      // type passes every lookup and then fails with ClassCastException.
      return new ActivityMyOrderAppendCarBinding((RelativeLayout) rootView, etCarMasterName,
          etCarNumber, ivUnionZhengming, keyboardView, tvCarNumberType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
