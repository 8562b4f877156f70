/*
 * Binds item_header_menus, a LinearLayout pairing an icon with a label. inflate produces the view
 * tree and passes it to bind, which finds the ImageView and then the TextView by id and wraps them
 * with the root. If either is absent, bind throws instead of returning a partial binding. The
 * fields are final, so a binding always refers to the views it was built with.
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

public final class ItemHeaderMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeHeaderMenu;

  @NonNull
  public final TextView tvHomeHeaderMenu;

  private ItemHeaderMenusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeHeaderMenu, @NonNull TextView tvHomeHeaderMenu) {
    this.rootView = rootView;
    this.ivHomeHeaderMenu = ivHomeHeaderMenu;
    this.tvHomeHeaderMenu = tvHomeHeaderMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_header_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMenusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id always names the lookup in progress, so a missing label leaves it at
    // R.id.tv_home_header_menu after the icon was found.
    missingId: {
      id = R.id.iv_home_header_menu;
      ImageView ivHomeHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHeaderMenu == null) {
        break missingId;
      }

      id = R.id.tv_home_header_menu;
      TextView tvHomeHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHeaderMenusBinding((LinearLayout) rootView, ivHomeHeaderMenu,
          tvHomeHeaderMenu);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
