/*
 * Binds the activity_web_view layout, whose root is a RelativeLayout containing a FrameLayout
 * fl_webview. bind looks up only that one child. The rlWebview field is the root itself, so it and
 * getRoot() return the same object.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final RelativeLayout rlWebview;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flWebview, @NonNull RelativeLayout rlWebview) {
    this.rootView = rootView;
    this.flWebview = flWebview;
    this.rlWebview = rlWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below rather than by the inflater. A true flag with a
    // null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_webview;
      FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root's own ID is served by this cast. It needs no
      // null check and fails only if the root is not a RelativeLayout.
      RelativeLayout rlWebview = (RelativeLayout) rootView;

      return new ActivityWebViewBinding((RelativeLayout) rootView, flWebview, rlWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
