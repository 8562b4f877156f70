/*
 * Binds the activity_change_phone_options layout, a LinearLayout root with two LinearLayout
 * children looked up by id. inflate inflates without attaching, optionally adds the root to the
 * given parent, then calls bind. bind returns the binding or throws for the first absent child.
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

public final class ActivityChangePhoneOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhoneCanReceive;

  @NonNull
  public final LinearLayout llPhoneNotCanReceive;

  private ActivityChangePhoneOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhoneCanReceive, @NonNull LinearLayout llPhoneNotCanReceive) {
    this.rootView = rootView;
    this.llPhoneCanReceive = llPhoneCanReceive;
    this.llPhoneNotCanReceive = llPhoneNotCanReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent, so the root's layout params are not generated from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_phone_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so a matching id anywhere below the
      // root satisfies the lookup, not only one on a direct child.
      id = R.id.ll_phone_can_receive;
      LinearLayout llPhoneCanReceive = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCanReceive == null) {
        break missingId;
      }

      id = R.id.ll_phone_not_can_receive;
      LinearLayout llPhoneNotCanReceive = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNotCanReceive == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityChangePhoneOptionsBinding((LinearLayout) rootView, llPhoneCanReceive,
          llPhoneNotCanReceive);
    }
    // The message carries the full resource name, such as
    // "com.zalnonix.huiyuan:id/ll_phone_not_can_receive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
