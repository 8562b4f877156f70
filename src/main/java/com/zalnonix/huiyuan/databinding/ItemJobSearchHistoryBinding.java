/*
 * Binds the item_job_search_history layout, a LinearLayout root with a LinearLayout child and a
 * TextView child, to typed fields. inflate builds the view tree and hands its root to bind. bind
 * looks up both children and fails with an exception naming the first ID it cannot find.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ItemJobSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a view under ll_delete of another class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvSearchHistory;

  private ItemJobSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Order matters only for the error message: ll_delete is checked before tv_search_history.
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws.
      return new ItemJobSearchHistoryBinding((LinearLayout) rootView, llDelete, tvSearchHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
