/*
 * Inflates activity_phone_can_receive_code and binds its LinearLayout root, one EditText and three
 * TextViews. Both inflate overloads pass the new tree to bind. bind looks up et_code, tv_code,
 * tv_next and tv_phone in that order and builds the binding only when all four are found. The
 * first one missing stops the process with a NullPointerException naming it.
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

public final class ActivityPhoneCanReceiveCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ActivityPhoneCanReceiveCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull TextView tvCode, @NonNull TextView tvNext,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCanReceiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCanReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root so that bind sees it; with true, parent
    // would come back instead.
    View root = inflater.inflate(R.layout.activity_phone_can_receive_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCanReceiveCodeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_code;
      // The view's type comes from the assigned variable, so an et_code that is not an EditText
      // throws ClassCastException here instead of reaching the break.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityPhoneCanReceiveCodeBinding((LinearLayout) rootView, etCode, tvCode,
          tvNext, tvPhone);
    }
    // If, for example, tv_code is present but tv_next is not, id was last set to R.id.tv_next, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
