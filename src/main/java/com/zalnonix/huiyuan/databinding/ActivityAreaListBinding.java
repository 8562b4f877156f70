/*
 * Wraps the activity_area_list layout, whose only bound view is its RelativeLayout root, so bind
 * does no child lookups and just checks and casts the root.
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

public final class ActivityAreaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityAreaList;

  private ActivityAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAreaList) {
    this.rootView = rootView;
    this.activityAreaList = activityAreaList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaListBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard against a null
    // root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activityAreaList is the root itself, not a child, so it and rootView are the same object; a
    // search of the root's children by id would not match the root.
    RelativeLayout activityAreaList = (RelativeLayout) rootView;

    return new ActivityAreaListBinding((RelativeLayout) rootView, activityAreaList);
  }
}
