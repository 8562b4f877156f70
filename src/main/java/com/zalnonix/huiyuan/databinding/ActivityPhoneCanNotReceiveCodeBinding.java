/*
 * Inflates activity_phone_can_not_receive_code and binds its LinearLayout root and the one
 * TextView found under R.id.tv_ok. bind is the shared end point of both inflate overloads and
 * throws a NullPointerException naming tv_ok if the layout lacks it.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityPhoneCanNotReceiveCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  private ActivityPhoneCanNotReceiveCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCanNotReceiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is built without parent layout params and left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCanNotReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on this false; the manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_phone_can_not_receive_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCanNotReceiveCodeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is another type.
      return new ActivityPhoneCanNotReceiveCodeBinding((LinearLayout) rootView, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
