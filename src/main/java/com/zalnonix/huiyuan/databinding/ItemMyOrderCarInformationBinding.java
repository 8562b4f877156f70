/*
 * Gives typed access to the item_my_order_car_information layout: its LinearLayout root, which
 * also serves as a named container field, and four required text views below it. inflate builds
 * the tree and passes its root to bind. bind takes the container from the root by cast, then looks
 * up the four text views in order, throwing with the resource name of the first one absent. Since
 * the container is the root, getRoot() and llItemMyOrderCarInformation return the same object.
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

public final class ItemMyOrderCarInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMyOrderCarInformation;

  @NonNull
  public final TextView tvCarMaster;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvModifyCarInformation;

  private ItemMyOrderCarInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMyOrderCarInformation, @NonNull TextView tvCarMaster,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarType,
      @NonNull TextView tvModifyCarInformation) {
    this.rootView = rootView;
    this.llItemMyOrderCarInformation = llItemMyOrderCarInformation;
    this.tvCarMaster = tvCarMaster;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvModifyCarInformation = tvModifyCarInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than parent, which matters
    // because bind casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_my_order_car_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderCarInformationBinding bind(@NonNull View rootView) {
    // The root view itself is the item's layout.
    LinearLayout llItemMyOrderCarInformation = (LinearLayout) rootView;

    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // The container needs no lookup and cannot be missing, so checking starts with the text
      // views; only these four ids can reach the exception.
      id = R.id.tv_car_master;
      TextView tvCarMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMaster == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_modify_car_information;
      TextView tvModifyCarInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCarInformation == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container field, so both fields
      // hold the same LinearLayout.
      return new ItemMyOrderCarInformationBinding((LinearLayout) rootView,
          llItemMyOrderCarInformation, tvCarMaster, tvCarNumber, tvCarType, tvModifyCarInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
