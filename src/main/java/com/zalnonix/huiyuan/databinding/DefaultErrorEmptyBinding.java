/*
 * Binds the default_error_empty layout, a LinearLayout root that holds an image, a title, a
 * content text and a retry label. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The llErrorDefault field is the root
 * itself, so it refers to the same view as getRoot().
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class DefaultErrorEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorDefault;

  @NonNull
  public final LinearLayout llErrorDefault;

  @NonNull
  public final TextView tvContentErrorDefault;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitleErrorDefault;

  private DefaultErrorEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivErrorDefault, @NonNull LinearLayout llErrorDefault,
      @NonNull TextView tvContentErrorDefault, @NonNull TextView tvRetry,
      @NonNull TextView tvTitleErrorDefault) {
    this.rootView = rootView;
    this.ivErrorDefault = ivErrorDefault;
    this.llErrorDefault = llErrorDefault;
    this.tvContentErrorDefault = tvContentErrorDefault;
    this.tvRetry = tvRetry;
    this.tvTitleErrorDefault = tvTitleErrorDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultErrorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added to parent only when attachToParent is true; with the
    // one-argument overload it is never attached.
    View root = inflater.inflate(R.layout.default_error_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultErrorEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_error_default;
      ImageView ivErrorDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorDefault == null) {
        break missingId;
      }

      // ll_error_default is the root's own ID, which findChildViewById would not match because it
      // searches only below the root. Casting rootView gives the same view with no lookup and no
      // id update, so a later failure still reports its own ID.
      LinearLayout llErrorDefault = (LinearLayout) rootView;

      id = R.id.tv_content_error_default;
      TextView tvContentErrorDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvContentErrorDefault == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title_error_default;
      TextView tvTitleErrorDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorDefault == null) {
        break missingId;
      }

      // rootView fills both the private root and llErrorDefault, so any change made through either
      // one, such as visibility, affects the one view.
      return new DefaultErrorEmptyBinding((LinearLayout) rootView, ivErrorDefault, llErrorDefault,
          tvContentErrorDefault, tvRetry, tvTitleErrorDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
