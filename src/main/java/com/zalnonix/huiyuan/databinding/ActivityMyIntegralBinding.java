/*
 * Wraps the activity_my_integral layout, whose single required child is the XListView xlv. Both
 * inflate overloads funnel into bind, which either returns a binding holding xlv and the root or
 * throws with the name of the missing ID.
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

public final class ActivityMyIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView xlv;

  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull XListView xlv) {
    this.rootView = rootView;
    this.xlv = xlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below only when
    // the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xlv;
      // The generic lookup is cast to XListView at this assignment, so a view with this ID of
      // another type throws ClassCastException rather than the missing-view error.
      XListView xlv = ViewBindings.findChildViewById(rootView, id);
      if (xlv == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root type throws
      // here.
      return new ActivityMyIntegralBinding((LinearLayout) rootView, xlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
