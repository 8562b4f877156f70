/*
 * Binds the header_union_main layout to two LinearLayout children, ll_change and ll_join, kept in
 * final fields with the LinearLayout root. inflate creates the view tree from the layout and hands
 * its root to bind. bind finds both children by ID and throws, naming the missing one, if either
 * lookup returns null.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class HeaderUnionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llJoin;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private HeaderUnionMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llJoin) {
    this.rootView = rootView;
    this.llChange = llChange;
    this.llJoin = llJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUnionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never passed to
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUnionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_union_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUnionMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      // Both children exist here; the root is cast to LinearLayout, which fails if the layout's
      // top view has another type.
      return new HeaderUnionMainBinding((LinearLayout) rootView, llChange, llJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
