/*
 * Inflates activity_lawyer_find and holds typed references to its LinearLayout root and twelve
 * child views: an ImageView, TextView and LinearLayout each for city, sort and type, a further
 * LinearLayout ll_options, an XListView lv and a divider View. bind is the only caller of the
 * private constructor and checks all twelve ids in a fixed order, so each field of a returned
 * binding refers to a found view. Both inflate overloads inflate the layout and pass its root to
 * bind, and getRoot returns that root.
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
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityLawyerFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final XListView lv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerOptions;

  /**
   * Stores the twelve references and the root unchanged. The constructor is private, so only bind,
   * after its checks, can call it.
   */
  private ActivityLawyerFindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCity,
      @NonNull ImageView ivSort, @NonNull ImageView ivType, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llSort, @NonNull LinearLayout llType,
      @NonNull XListView lv, @NonNull TextView tvCity, @NonNull TextView tvSort,
      @NonNull TextView tvType, @NonNull View viewDividerOptions) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.ivSort = ivSort;
    this.ivType = ivType;
    this.llCity = llCity;
    this.llOptions = llOptions;
    this.llSort = llSort;
    this.llType = llType;
    this.lv = lv;
    this.tvCity = tvCity;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.viewDividerOptions = viewDividerOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false. It only supplies layout params for the
    // root, and the root is attached below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_lawyer_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerFindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups follow the field order: the three ImageViews, the four LinearLayouts, lv, the three
    // TextViews, then the divider. For example, if iv_type and tv_city were both missing, the
    // break fires at iv_type and that is the id reported; tv_city is never looked up.
    missingId: {
      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.lv;
      XListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_divider_options;
      View viewDividerOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOptions == null) {
        break missingId;
      }

      // Every child was found, but the cast still throws ClassCastException if the root handed to
      // bind is not a LinearLayout.
      return new ActivityLawyerFindBinding((LinearLayout) rootView, ivCity, ivSort, ivType, llCity,
          llOptions, llSort, llType, lv, tvCity, tvSort, tvType, viewDividerOptions);
    }
    // id holds the resource id of the first failed lookup, turned into package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
