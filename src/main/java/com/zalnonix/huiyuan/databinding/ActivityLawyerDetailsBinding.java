/*
 * Binds the activity_lawyer_details layout, keeping its LinearLayout root and the two child
 * LinearLayouts found under ids ll_chat and ll_phone. bind verifies both children before the
 * private constructor runs, and the inflate overloads reach bind after inflating, so callers can
 * use both fields without null checks.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityLawyerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llPhone;

  private ActivityLawyerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llPhone) {
    this.rootView = rootView;
    this.llChat = llChat;
    this.llPhone = llPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: nothing is attached, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lawyer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // ll_chat is checked before ll_phone, so when both are missing the exception reports ll_chat.
    missingId: {
      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      return new ActivityLawyerDetailsBinding((LinearLayout) rootView, llChat, llPhone);
    }
    // Reports the missing view as a NullPointerException carrying its resource name, not its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
