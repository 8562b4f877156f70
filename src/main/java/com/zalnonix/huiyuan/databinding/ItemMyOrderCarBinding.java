/*
 * Gives typed access to the item_my_order_car layout, a LinearLayout root with nine required
 * TextViews. inflate creates the tree detached, attaches it to parent only on request and then
 * calls bind, which can also wrap a tree inflated elsewhere. bind looks up the nine children in a
 * fixed order and stops at the first one absent, throwing a NullPointerException that names it. A
 * returned binding therefore always has all nine fields set, and none of them change afterwards.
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

public final class ItemMyOrderCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarApplyItem;

  @NonNull
  public final TextView tvCarMaster;

  @NonNull
  public final TextView tvCarMasterPhoneNumber;

  @NonNull
  public final TextView tvCarMonitoringStation;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarOrderStatus;

  @NonNull
  public final TextView tvCarOrderTimeClock;

  @NonNull
  public final TextView tvCarOrderTimeDate;

  @NonNull
  public final TextView tvCarOrderTimeNoon;

  /**
   * All nine view parameters share the type TextView, so callers must keep this order. The
   * constructor is private, and bind is its only caller here, passing the views in this sequence.
   */
  private ItemMyOrderCarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarApplyItem,
      @NonNull TextView tvCarMaster, @NonNull TextView tvCarMasterPhoneNumber,
      @NonNull TextView tvCarMonitoringStation, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarOrderStatus, @NonNull TextView tvCarOrderTimeClock,
      @NonNull TextView tvCarOrderTimeDate, @NonNull TextView tvCarOrderTimeNoon) {
    this.rootView = rootView;
    this.tvCarApplyItem = tvCarApplyItem;
    this.tvCarMaster = tvCarMaster;
    this.tvCarMasterPhoneNumber = tvCarMasterPhoneNumber;
    this.tvCarMonitoringStation = tvCarMonitoringStation;
    this.tvCarNumber = tvCarNumber;
    this.tvCarOrderStatus = tvCarOrderStatus;
    this.tvCarOrderTimeClock = tvCarOrderTimeClock;
    this.tvCarOrderTimeDate = tvCarOrderTimeDate;
    this.tvCarOrderTimeNoon = tvCarOrderTimeNoon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent; parent only provides
    // layout parameters for it.
    View root = inflater.inflate(R.layout.item_my_order_car, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderCarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. If
    // tv_car_master is absent, for example, id is R.id.tv_car_master and the seven later lookups
    // are skipped.
    missingId: {
      id = R.id.tv_car_apply_item;
      TextView tvCarApplyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCarApplyItem == null) {
        break missingId;
      }

      id = R.id.tv_car_master;
      TextView tvCarMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMaster == null) {
        break missingId;
      }

      id = R.id.tv_car_master_phone_number;
      TextView tvCarMasterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMasterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_monitoring_station;
      TextView tvCarMonitoringStation = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMonitoringStation == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_order_status;
      TextView tvCarOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_order_time_clock;
      TextView tvCarOrderTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOrderTimeClock == null) {
        break missingId;
      }

      id = R.id.tv_car_order_time_date;
      TextView tvCarOrderTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOrderTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_car_order_time_noon;
      TextView tvCarOrderTimeNoon = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOrderTimeNoon == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Since every one is a TextView, a swap would
      // still compile and bind the wrong text to a field.
      return new ItemMyOrderCarBinding((LinearLayout) rootView, tvCarApplyItem, tvCarMaster,
          tvCarMasterPhoneNumber, tvCarMonitoringStation, tvCarNumber, tvCarOrderStatus,
          tvCarOrderTimeClock, tvCarOrderTimeDate, tvCarOrderTimeNoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
