/*
 * Wraps a layout whose root is a single TextView, so the binding exposes only that view through
 * getRoot and needs no child lookups.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnonix.huiyuan.R;

public final class ViewEmptyChatListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewEmptyChatListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyChatListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation before the cast, which
    // then requires the root to be a TextView or throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptyChatListBinding((TextView) rootView);
  }
}
