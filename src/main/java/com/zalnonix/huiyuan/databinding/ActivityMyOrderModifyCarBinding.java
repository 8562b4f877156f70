/*
 * Keeps typed references to the five views of the activity_my_order_modify_car layout: two
 * EditTexts, an ImageView, a platform KeyboardView and a TextView. The inflate overloads build the
 * layout and call bind, which finds each child by id, casts the root to RelativeLayout and builds
 * the binding through the private constructor. A missing child makes bind throw, so no binding
 * with unset fields can be created.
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

public final class ActivityMyOrderModifyCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCarMasterName;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final ImageView ivUnionZhengming;

  /**
   * Typed as android.inputmethodservice.KeyboardView, so the element with this id must be that
   * class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView tvCarNumberType;

  /**
   * The two EditText parameters are positional and share a type, so swapping them in bind would
   * compile and bind the wrong fields.
   */
  private ActivityMyOrderModifyCarBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyOrderModifyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderModifyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the new root is returned and handed to bind; a true parent
    // argument is handled by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order_modify_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderModifyCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks here to the error code, and id keeps the id that failed.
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

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityMyOrderModifyCarBinding((RelativeLayout) rootView, etCarMasterName,
          etCarNumber, ivUnionZhengming, keyboardView, tvCarNumberType);
    }
    // Example: if keyboard_view is absent, the two edit texts and the image are found, id stays at
    // R.id.keyboard_view, and the message ends with id/keyboard_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
