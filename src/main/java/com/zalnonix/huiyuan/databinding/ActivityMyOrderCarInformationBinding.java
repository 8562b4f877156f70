/*
 * Binds activity_my_order_car_information: a RelativeLayout root holding a button and an
 * XListView, both required. inflate creates the tree and delegates to bind, which checks
 * btn_new_car and then xlv, and throws on the first one that is absent.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityMyOrderCarInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewCar;

  @NonNull
  public final XListView xlv;

  private ActivityMyOrderCarInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNewCar, @NonNull XListView xlv) {
    this.rootView = rootView;
    this.btnNewCar = btnNewCar;
    this.xlv = xlv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params; addView below does the
    // attaching, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_my_order_car_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderCarInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. For example, if btn_new_car resolves but xlv does not,
    // id holds R.id.xlv and the exception names xlv.
    missingId: {
      id = R.id.btn_new_car;
      Button btnNewCar = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCar == null) {
        break missingId;
      }

      id = R.id.xlv;
      XListView xlv = ViewBindings.findChildViewById(rootView, id);
      if (xlv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, so a root of another type fails with
      // ClassCastException after both lookups succeed.
      return new ActivityMyOrderCarInformationBinding((RelativeLayout) rootView, btnNewCar, xlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
