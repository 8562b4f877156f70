/*
 * Binds the item_index_shortcut layout, a ConstraintLayout root holding one required
 * shortcut_image view. Both inflate overloads inflate without attaching, optionally add the view
 * to the parent, and pass it to bind. bind finds the image by id and builds the holder or throws.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ItemIndexShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shortcutImage;

  private ItemIndexShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shortcutImage) {
    this.rootView = rootView;
    this.shortcutImage = shortcutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so layout params come from the parent while the
    // value returned is the inflated view that bind needs.
    View root = inflater.inflate(R.layout.item_index_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexShortcutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shortcut_image;
      ImageView shortcutImage = ViewBindings.findChildViewById(rootView, id);
      if (shortcutImage == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the given view is of
      // another type.
      return new ItemIndexShortcutBinding((ConstraintLayout) rootView, shortcutImage);
    }
    // Reached only when the lookup above returned null; the resource name of that id is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
