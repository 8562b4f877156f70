/*
 * Binds the item_union_select_by_pid_and_type layout: a LinearLayout root holding an ImageView iv
 * and a TextView tv. inflate inflates detached, optionally adds the view to parent, and then calls
 * bind. bind finds iv before tv, so when both are missing the error names iv.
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

public final class ItemUnionSelectByPidAndTypeBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView iv;

  public final @NonNull TextView tv;

  private ItemUnionSelectByPidAndTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ItemUnionSelectByPidAndTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemUnionSelectByPidAndTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only applies parent's layout params.
    // Attaching is left to addView, which fails with a null parent.
    View root = inflater.inflate(R.layout.item_union_select_by_pid_and_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemUnionSelectByPidAndTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If iv exists but tv
    // does not, the exception names tv.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Both children are present here, and only a root that is not a LinearLayout can still fail,
      // through the cast.
      return new ItemUnionSelectByPidAndTypeBinding((LinearLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
