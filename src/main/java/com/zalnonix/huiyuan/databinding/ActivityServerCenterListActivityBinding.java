/*
 * Binds the service-center list layout, whose LinearLayout root holds a ListView, an included
 * title bar and a TextView. bind finds the ListView first, then the title view, which it wraps in
 * a TitleDefaultBinding through that class's own bind. It then finds the TextView and builds the
 * object only if all three are found. The first absent ID is named in a NullPointerException.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityServerCenterListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lv;

  /**
   * A nested binding and not a plain View, so callers reach the title bar's children through this
   * object's fields.
   */
  @NonNull
  public final TitleDefaultBinding titleView;

  @NonNull
  public final TextView tvCurrUnion;

  private ActivityServerCenterListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lv, @NonNull TitleDefaultBinding titleView,
      @NonNull TextView tvCurrUnion) {
    this.rootView = rootView;
    this.lv = lv;
    this.titleView = titleView;
    this.tvCurrUnion = tvCurrUnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerCenterListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCenterListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_center_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCenterListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Fetched as a plain View and checked for null before TitleDefaultBinding.bind gets it, so a
      // missing title bar is reported under title_view's name.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleDefaultBinding binding_titleView = TitleDefaultBinding.bind(titleView);

      id = R.id.tv_curr_union;
      TextView tvCurrUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrUnion == null) {
        break missingId;
      }

      // The root is cast only after all three lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityServerCenterListActivityBinding((LinearLayout) rootView, lv,
          binding_titleView, tvCurrUnion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
