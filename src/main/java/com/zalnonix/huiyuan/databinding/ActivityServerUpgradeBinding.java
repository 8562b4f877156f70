/*
 * Binds the server-upgrade layout, a RelativeLayout in which bind looks up no children, so the
 * binding holds only the root, under two names. bind checks the view for null itself, then casts
 * it.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnonix.huiyuan.R;

public final class ActivityServerUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the one root for both fields.
   */
  @NonNull
  public final RelativeLayout rlServerUpgrade;

  private ActivityServerUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlServerUpgrade) {
    this.rootView = rootView;
    this.rlServerUpgrade = rlServerUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_server_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerUpgradeBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null argument would yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RelativeLayout throws ClassCastException here.
    RelativeLayout rlServerUpgrade = (RelativeLayout) rootView;

    return new ActivityServerUpgradeBinding((RelativeLayout) rootView, rlServerUpgrade);
  }
}
