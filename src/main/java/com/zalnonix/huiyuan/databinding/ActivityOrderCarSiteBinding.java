/*
 * Inflates activity_order_car_site and binds its LinearLayout root to the single XListView found
 * under R.id.xlv. The inflate overloads produce a view tree that bind checks. The binding is built
 * only if the list view is present; otherwise a NullPointerException names the missing ID.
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
import com.zalnonix.huiyuan.ui.widget.XListView;

/**
 * Binding for activity_order_car_site. Its one field is named xlv, unlike lv in the other list
 * screens, so it matches R.id.xlv.
 */
public final class ActivityOrderCarSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView xlv;

  private ActivityOrderCarSiteBinding(@NonNull LinearLayout rootView, @NonNull XListView xlv) {
    this.rootView = rootView;
    this.xlv = xlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCarSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCarSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root instead of parent, which is what bind
    // has to receive; parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_order_car_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCarSiteBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.xlv;
      XListView xlv = ViewBindings.findChildViewById(rootView, id);
      if (xlv == null) {
        break missingId;
      }

      // The cast assumes the layout file's root element is a LinearLayout.
      return new ActivityOrderCarSiteBinding((LinearLayout) rootView, xlv);
    }
    // Reached only through the break above, so id is R.id.xlv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
