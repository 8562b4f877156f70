/*
 * Binds the single-list layout activity_my_order_car: bind finds the one required XListView child
 * by id and pairs it with the LinearLayout root, while the inflate overloads create that tree
 * first.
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

public final class ActivityMyOrderCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView xlv;

  private ActivityMyOrderCarBinding(@NonNull LinearLayout rootView, @NonNull XListView xlv) {
    this.rootView = rootView;
    this.xlv = xlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_order_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderCarBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has one way out: a missing xlv always leads to the
    // exception naming xlv, and a found one returns at once.
    missingId: {
      id = R.id.xlv;
      XListView xlv = ViewBindings.findChildViewById(rootView, id);
      if (xlv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityMyOrderCarBinding((LinearLayout) rootView, xlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
