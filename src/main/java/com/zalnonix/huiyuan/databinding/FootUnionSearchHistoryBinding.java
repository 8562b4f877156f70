/*
 * Wraps the foot_union_search_history layout, which exposes no child views, so binding is just a
 * cast of the root to RelativeLayout after a null check.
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

public final class FootUnionSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FootUnionSearchHistoryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootUnionSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootUnionSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root, not parent, reaches bind; attaching with a
    // null parent throws in addView.
    @NonNull View root = inflater.inflate(R.layout.foot_union_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootUnionSearchHistoryBinding bind(@NonNull View rootView) {
    // With no child to look up, this check is the only validation before the cast, which throws
    // ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootUnionSearchHistoryBinding((RelativeLayout) rootView);
  }
}
