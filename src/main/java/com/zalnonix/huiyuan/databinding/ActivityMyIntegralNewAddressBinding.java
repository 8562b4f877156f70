/*
 * Binds the new-address form layout: seven required views are found by id under a LinearLayout
 * root and kept in final public fields. They are three text inputs, two containers, a check box
 * and a text view. The one-argument inflate delegates to the three-argument one, which builds the
 * tree and hands its root to bind; bind is also the entry point for a tree inflated elsewhere. Any
 * absent id stops binding with an exception that names that id.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityMyIntegralNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etReceiverPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMyIntegralAddressChose;

  /**
   * Typed as CheckBox. bind assigns whatever view carries rb_chose_address to this type, so the
   * layout element must be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox rbChoseAddress;

  @NonNull
  public final TextView tvAddress;

  private ActivityMyIntegralNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressDetail, @NonNull EditText etReceiverName,
      @NonNull EditText etReceiverPhone, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llMyIntegralAddressChose, @NonNull CheckBox rbChoseAddress,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etReceiverName = etReceiverName;
    this.etReceiverPhone = etReceiverPhone;
    this.llAddress = llAddress;
    this.llMyIntegralAddressChose = llMyIntegralAddressChose;
    this.rbChoseAddress = rbChoseAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent-derived layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control; a
    // null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_my_integral_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralNewAddressBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, and the first null jumps past the return to the throw.
    // For example, if all three EditTexts resolve but ll_address does not, id still holds
    // R.id.ll_address and the remaining three views are not searched.
    missingId: {
      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      EditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.et_receiver_phone;
      EditText etReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverPhone == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_address_chose;
      LinearLayout llMyIntegralAddressChose = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralAddressChose == null) {
        break missingId;
      }

      id = R.id.rb_chose_address;
      CheckBox rbChoseAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbChoseAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityMyIntegralNewAddressBinding((LinearLayout) rootView, etAddressDetail,
          etReceiverName, etReceiverPhone, llAddress, llMyIntegralAddressChose, rbChoseAddress,
          tvAddress);
    }
    // getResourceName turns the int id into package:type/entry text, so the message reads like
    // "Missing required view with ID: <package>:id/ll_address" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
