/*
 * Gives typed access to root_listview_item, a LinearLayout root with one TextView for a name. bind
 * looks up the TextView, reuses the root as rootItem and builds the object. The inflate overloads
 * produce the view tree first.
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

public final class RootListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final LinearLayout rootItem;

  private RootListviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNameText,
      @NonNull LinearLayout rootItem) {
    this.rootView = rootView;
    this.itemNameText = itemNameText;
    this.rootItem = rootItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind. The caller's parent
    // must be non-null if attachment is requested.
    View root = inflater.inflate(R.layout.root_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootListviewItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_name_text;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      // rootItem is the root itself, so it needs no lookup and cannot be missing; only
      // item_name_text can trigger the error.
      LinearLayout rootItem = (LinearLayout) rootView;

      return new RootListviewItemBinding((LinearLayout) rootView, itemNameText, rootItem);
    }
    // Only reached when item_name_text is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
