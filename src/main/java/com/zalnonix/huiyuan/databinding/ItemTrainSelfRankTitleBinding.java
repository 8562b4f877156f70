/*
 * Wraps the item_train_self_rank_title layout, which needs no child references, so the binding
 * only keeps its LinearLayout root. inflate inflates detached, optionally adds the view to parent,
 * and passes it to bind.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnonix.huiyuan.R;

public final class ItemTrainSelfRankTitleBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  private ItemTrainSelfRankTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ItemTrainSelfRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemTrainSelfRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_train_self_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemTrainSelfRankTitleBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation. No child IDs are checked, and the cast
    // below fails for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrainSelfRankTitleBinding((LinearLayout) rootView);
  }
}
