/*
 * Holds typed references to the grid and title views of the item_train_select_work_type_group
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind, which looks up gv
 * and then tv_title by ID and builds the binding only if both are found. getRoot returns that
 * LinearLayout for the caller to place on screen.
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
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ItemTrainSelectWorkTypeGroupBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull MyGridView gv;

  public final @NonNull TextView tvTitle;

  private ItemTrainSelectWorkTypeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gv = gv;
    this.tvTitle = tvTitle;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ItemTrainSelectWorkTypeGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemTrainSelectWorkTypeGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the layout
    // params. Attaching happens afterwards through addView, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_train_select_work_type_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemTrainSelectWorkTypeGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the missing view and
    // skips the lookups after it. For example, if gv is found but tv_title is not, id is
    // R.id.tv_title when the block exits.
    missingId: {
      id = R.id.gv;
      MyGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTrainSelectWorkTypeGroupBinding((LinearLayout) rootView, gv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
