/*
 * Wraps the item_index_subject layout, whose root is itself the image view, so no child lookup is
 * done and both fields refer to the same ImageView.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnonix.huiyuan.R;

public final class ItemIndexSubjectBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView subjectImageView;

  private ItemIndexSubjectBinding(@NonNull ImageView rootView,
      @NonNull ImageView subjectImageView) {
    this.rootView = rootView;
    this.subjectImageView = subjectImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards on request, so the value returned here is
    // always the image view rather than the parent.
    View root = inflater.inflate(R.layout.item_index_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSubjectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object backs both rootView and subjectImageView; a root of any other type
    // fails here with ClassCastException.
    ImageView subjectImageView = (ImageView) rootView;

    return new ItemIndexSubjectBinding((ImageView) rootView, subjectImageView);
  }
}
