/*
 * Binds the item_lawyer_comment layout, whose only required child is the CircularImage at
 * R.id.iv_icon, under a LinearLayout root that getRoot returns.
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
import com.zalnonix.huiyuan.ui.widget.CircularImage;

public final class ItemLawyerCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivIcon;

  private ItemLawyerCommentBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and the root is attached explicitly afterwards. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lawyer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup break out to the error path with id still set to
    // R.id.iv_icon.
    missingId: {
      id = R.id.iv_icon;
      CircularImage ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLawyerCommentBinding((LinearLayout) rootView, ivIcon);
    }
    // Reports the missing view by its full resource name and throws, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
