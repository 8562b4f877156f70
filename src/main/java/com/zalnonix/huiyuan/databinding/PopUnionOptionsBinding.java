/*
 * Gives typed access to the pop_union_options layout: three TextViews and a divider view under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind looks up
 * the four children in order and builds the object only when all are present, and getRoot hands
 * back the root for display.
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

public final class PopUnionOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRejoinUnion;

  /**
   * Typed as plain View, so whatever view class the layout uses for the divider is accepted.
   */
  @NonNull
  public final View viewDivider1;

  private PopUnionOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvLook, @NonNull TextView tvRejoinUnion, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLook = tvLook;
    this.tvRejoinUnion = tvRejoinUnion;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUnionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUnionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attachment happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_union_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUnionOptionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_rejoin_union;
      TextView tvRejoinUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvRejoinUnion == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      // Unlike the TextView lookups, this one cannot fail on type, since every view is a View. It
      // fails only when view_divider_1 is absent.
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      return new PopUnionOptionsBinding((LinearLayout) rootView, tvCancel, tvLook, tvRejoinUnion,
          viewDivider1);
    }
    // Only the first missing id is reported; if tv_look and tv_rejoin_union are both absent, the
    // message names tv_look.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
