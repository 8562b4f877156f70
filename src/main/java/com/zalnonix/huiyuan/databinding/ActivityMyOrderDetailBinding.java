/*
 * Keeps typed references to the views of the activity_my_order_detail layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the layout from its resource
 * and passes the new root to bind. bind can also wrap a root that already exists. bind finds
 * thirteen required children by id, casts the root to LinearLayout and passes everything to the
 * private constructor. An instance exists only when every child was found, and all of its
 * references are final.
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

public final class ActivityMyOrderDetailBinding implements ViewBinding {
  /**
   * The root this binding wraps. getRoot returns it, and bind searched beneath it for every other
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarCheckStationPosition;

  @NonNull
  public final ImageView ivCheckStation;

  @NonNull
  public final ImageView ivCheckStationPhoneNumber;

  @NonNull
  public final TextView tvCancelOrJudgeOrder;

  @NonNull
  public final TextView tvCarCheckStationPosition;

  @NonNull
  public final TextView tvCheckStationName;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOutlay;

  @NonNull
  public final TextView tvTrialCarMaster;

  @NonNull
  public final TextView tvTrialCarMasterPhoneNumber;

  @NonNull
  public final TextView tvTrialCarNumber;

  @NonNull
  public final TextView tvTrialCarTime;

  /**
   * Private, so bind is the only way to build one. The parameters are positional and ten of them
   * share the TextView type, so the argument order in bind must match this list exactly; otherwise
   * views end up in the wrong fields with no compile error.
   */
  private ActivityMyOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarCheckStationPosition, @NonNull ImageView ivCheckStation,
      @NonNull ImageView ivCheckStationPhoneNumber, @NonNull TextView tvCancelOrJudgeOrder,
      @NonNull TextView tvCarCheckStationPosition, @NonNull TextView tvCheckStationName,
      @NonNull TextView tvMailAddress, @NonNull TextView tvOrderStatus, @NonNull TextView tvOutlay,
      @NonNull TextView tvTrialCarMaster, @NonNull TextView tvTrialCarMasterPhoneNumber,
      @NonNull TextView tvTrialCarNumber, @NonNull TextView tvTrialCarTime) {
    this.rootView = rootView;
    this.ivCarCheckStationPosition = ivCarCheckStationPosition;
    this.ivCheckStation = ivCheckStation;
    this.ivCheckStationPhoneNumber = ivCheckStationPhoneNumber;
    this.tvCancelOrJudgeOrder = tvCancelOrJudgeOrder;
    this.tvCarCheckStationPosition = tvCarCheckStationPosition;
    this.tvCheckStationName = tvCheckStationName;
    this.tvMailAddress = tvMailAddress;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutlay = tvOutlay;
    this.tvTrialCarMaster = tvTrialCarMaster;
    this.tvTrialCarMasterPhoneNumber = tvTrialCarMasterPhoneNumber;
    this.tvTrialCarNumber = tvTrialCarNumber;
    this.tvTrialCarTime = tvTrialCarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are computed for the root, and attaching is
    // always false here. With true, the inflater would return the parent rather than the new root,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error code below, with id still holding the id that was not found.
    missingId: {
      id = R.id.iv_car_check_station_position;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when the root is not a ViewGroup or no descendant has the id.
      ImageView ivCarCheckStationPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCheckStationPosition == null) {
        break missingId;
      }

      id = R.id.iv_check_station;
      ImageView ivCheckStation = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStation == null) {
        break missingId;
      }

      id = R.id.iv_check_station_phone_number;
      ImageView ivCheckStationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStationPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel_or_judge_order;
      TextView tvCancelOrJudgeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrJudgeOrder == null) {
        break missingId;
      }

      id = R.id.tv_car_check_station_position;
      TextView tvCarCheckStationPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCheckStationPosition == null) {
        break missingId;
      }

      id = R.id.tv_check_station_name;
      TextView tvCheckStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStationName == null) {
        break missingId;
      }

      id = R.id.tv_mail_address;
      TextView tvMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMailAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_outlay;
      TextView tvOutlay = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlay == null) {
        break missingId;
      }

      id = R.id.tv_Trial_car_master;
      TextView tvTrialCarMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialCarMaster == null) {
        break missingId;
      }

      id = R.id.tv_Trial_car_master_phone_number;
      TextView tvTrialCarMasterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialCarMasterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_Trial_car_number;
      TextView tvTrialCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_Trial_car_time;
      TextView tvTrialCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialCarTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityMyOrderDetailBinding((LinearLayout) rootView, ivCarCheckStationPosition,
          ivCheckStation, ivCheckStationPhoneNumber, tvCancelOrJudgeOrder,
          tvCarCheckStationPosition, tvCheckStationName, tvMailAddress, tvOrderStatus, tvOutlay,
          tvTrialCarMaster, tvTrialCarMasterPhoneNumber, tvTrialCarNumber, tvTrialCarTime);
    }
    // Example: if the layout lacks tv_order_status, the first seven lookups succeed and id stays
    // at R.id.tv_order_status. getResourceName then gives a name of the form
    // package:id/tv_order_status, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
