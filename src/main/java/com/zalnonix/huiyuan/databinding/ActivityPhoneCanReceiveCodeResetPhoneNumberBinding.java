/*
 * Holds typed references to the views of the activity_phone_can_receive_code_reset_phone_number
 * layout. inflate loads the layout and passes its root to bind. bind finds two EditText and two
 * TextView children by id and stores them, with the root, in final fields. A host can inflate a
 * fresh tree or hand an already inflated root to bind. Both paths run the same lookups and fail
 * the same way when an id is absent.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityPhoneCanReceiveCodeResetPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNext;

  private ActivityPhoneCanReceiveCodeResetPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull TextView tvCode,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCanReceiveCodeResetPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCanReceiveCodeResetPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params, and addView below does the attaching, so bind always receives the inflated root
    // rather than the parent. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_can_receive_code_reset_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCanReceiveCodeResetPhoneNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below and skip the
    // constructor. Lookups run in the order et_code, et_phone, tv_code, tv_next, and the first
    // missing view in that order is the one reported.
    missingId: {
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityPhoneCanReceiveCodeResetPhoneNumberBinding((LinearLayout) rootView,
          etCode, etPhone, tvCode, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
