/*
 * Inflates the activity_law_and_policy layout and holds typed references to its LinearLayout root
 * and ten child views: three menu LinearLayouts, their three TextViews, three plain Views and a
 * ViewPager. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has had all ten children checked to exist. getRoot returns the
 * inflated root, and the public final fields never change after construction.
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
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.huiyuan.R;

public final class ActivityLawAndPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuCenter;

  @NonNull
  public final LinearLayout llMenuLeft;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final TextView tvMenuCenter;

  @NonNull
  public final TextView tvMenuLeft;

  @NonNull
  public final TextView tvMenuRight;

  /**
   * viewMenuCenter, viewMenuLeft and viewMenuRight are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View viewMenuCenter;

  @NonNull
  public final View viewMenuLeft;

  @NonNull
  public final View viewMenuRight;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLawAndPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenuCenter, @NonNull LinearLayout llMenuLeft,
      @NonNull LinearLayout llMenuRight, @NonNull TextView tvMenuCenter,
      @NonNull TextView tvMenuLeft, @NonNull TextView tvMenuRight, @NonNull View viewMenuCenter,
      @NonNull View viewMenuLeft, @NonNull View viewMenuRight, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llMenuCenter = llMenuCenter;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.tvMenuCenter = tvMenuCenter;
    this.tvMenuLeft = tvMenuLeft;
    this.tvMenuRight = tvMenuRight;
    this.viewMenuCenter = viewMenuCenter;
    this.viewMenuLeft = viewMenuLeft;
    this.viewMenuRight = viewMenuRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes have no
    // parent to resolve against. The caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching fixed at false, so the inflater returns the layout's own top view
    // rather than parent. When parent is non-null, it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_law_and_policy, parent, false);
    // Attaching is done here instead. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawAndPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Views are looked up in a fixed order, and the first one missing decides the reported id. For
    // example, if both ll_menu_left and view_menu_right were absent, id would still hold
    // R.id.ll_menu_left when the break fires, and view_menu_right would never be looked up.
    missingId: {
      id = R.id.ll_menu_center;
      LinearLayout llMenuCenter = ViewBindings.findChildViewById(rootView, id);
      if (llMenuCenter == null) {
        break missingId;
      }

      id = R.id.ll_menu_left;
      LinearLayout llMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (llMenuLeft == null) {
        break missingId;
      }

      id = R.id.ll_menu_right;
      LinearLayout llMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (llMenuRight == null) {
        break missingId;
      }

      id = R.id.tv_menu_center;
      TextView tvMenuCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCenter == null) {
        break missingId;
      }

      id = R.id.tv_menu_left;
      TextView tvMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLeft == null) {
        break missingId;
      }

      id = R.id.tv_menu_right;
      TextView tvMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRight == null) {
        break missingId;
      }

      id = R.id.view_menu_center;
      View viewMenuCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuCenter == null) {
        break missingId;
      }

      id = R.id.view_menu_left;
      View viewMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuLeft == null) {
        break missingId;
      }

      id = R.id.view_menu_right;
      View viewMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuRight == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException, even when all ten children were found.
      return new ActivityLawAndPolicyBinding((LinearLayout) rootView, llMenuCenter, llMenuLeft,
          llMenuRight, tvMenuCenter, tvMenuLeft, tvMenuRight, viewMenuCenter, viewMenuLeft,
          viewMenuRight, viewPager);
    }
    // Only reached through a break, so id names the missing view. getResourceName turns it into
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
