/*
 * Holds the dialog_loading_ios views, with the same two ids and field types as
 * DialogLoadingBinding; only inflate ties it to the dialog_loading_ios layout. bind checks
 * iv_loading, then tv_loading, under the LinearLayout root. It returns a holder only when both
 * exist, and otherwise throws naming the first id it could not find.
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

public final class DialogLoadingIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoading;

  private DialogLoadingIosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind gets the layout root rather
    // than parent.
    @NonNull View root = inflater.inflate(R.layout.dialog_loading_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingIosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If both children are missing the break happens here, so the error names iv_loading, not
      // tv_loading.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not a LinearLayout.
      return new DialogLoadingIosBinding((LinearLayout) rootView, ivLoading, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
