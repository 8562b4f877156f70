/*
 * Wraps the activity_my_integral_address_manage layout. Both inflate overloads build the view tree
 * and pass its root to bind, which finds the lv list and the tv_new_take_over_address text view
 * beneath it. bind keeps both, with the root, in final fields, and throws if either view is
 * absent, so any instance it returns has every field set.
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
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityMyIntegralAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lv;

  @NonNull
  public final TextView tvNewTakeOverAddress;

  private ActivityMyIntegralAddressManageBinding(@NonNull LinearLayout rootView,
      @NonNull XListView lv, @NonNull TextView tvNewTakeOverAddress) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvNewTakeOverAddress = tvNewTakeOverAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralAddressManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralAddressManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching always
    // happens through the explicit addView below, and a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_my_integral_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up. Breaking out of this block therefore
    // leaves it naming the first view that was not found.
    missingId: {
      id = R.id.lv;
      XListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_new_take_over_address;
      TextView tvNewTakeOverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTakeOverAddress == null) {
        break missingId;
      }

      return new ActivityMyIntegralAddressManageBinding((LinearLayout) rootView, lv,
          tvNewTakeOverAddress);
    }
    // For example, if lv is found but tv_new_take_over_address is not, id still equals
    // R.id.tv_new_take_over_address, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
