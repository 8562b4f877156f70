/*
 * Keeps typed references to the seventeen views of the activity_my_rob_ticket_entity_prize layout:
 * a Button, an ImageView, four LinearLayout containers and eleven TextViews. Both inflate
 * overloads build the layout and pass the new root to bind. bind finds every child by id, casts
 * the root to RelativeLayout and hands the views to the private constructor in one fixed order. If
 * any child is missing, bind throws and no binding is created. The fields are final, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityMyRobTicketEntityPrizeBinding implements ViewBinding {
  /**
   * The root that getRoot returns; all other fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSureReceiveGoodsAddress;

  @NonNull
  public final ImageView ivPrizeMore;

  /**
   * Containers are bound the same way as leaf views. Because findChildViewById searches all
   * descendants, each may sit at any depth below the root.
   */
  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llMyIntegralMoreAddressWhenNoAddress;

  @NonNull
  public final LinearLayout llNoDefaultAddress;

  @NonNull
  public final LinearLayout llPrizeMoreAddress;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvPaizeNameTwo;

  @NonNull
  public final TextView tvPrizeAddress;

  @NonNull
  public final TextView tvPrizeDetailAddress;

  @NonNull
  public final TextView tvPrizeNameOne;

  @NonNull
  public final TextView tvPrizeNumberOfReceiver;

  @NonNull
  public final TextView tvPrizeReceiver;

  @NonNull
  public final TextView tvUnionStatement;

  @NonNull
  public final TextView tvUnionStatementDate;

  /**
   * Private, so bind is the only way to build one. There are seventeen positional parameters,
   * eleven of them TextViews, so the argument order in bind must match this list exactly; a swap
   * compiles and silently puts views in the wrong fields.
   */
  private ActivityMyRobTicketEntityPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSureReceiveGoodsAddress, @NonNull ImageView ivPrizeMore,
      @NonNull LinearLayout llDefaultAddress,
      @NonNull LinearLayout llMyIntegralMoreAddressWhenNoAddress,
      @NonNull LinearLayout llNoDefaultAddress, @NonNull LinearLayout llPrizeMoreAddress,
      @NonNull TextView tvEventType, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNumber, @NonNull TextView tvPaizeNameTwo,
      @NonNull TextView tvPrizeAddress, @NonNull TextView tvPrizeDetailAddress,
      @NonNull TextView tvPrizeNameOne, @NonNull TextView tvPrizeNumberOfReceiver,
      @NonNull TextView tvPrizeReceiver, @NonNull TextView tvUnionStatement,
      @NonNull TextView tvUnionStatementDate) {
    this.rootView = rootView;
    this.btnSureReceiveGoodsAddress = btnSureReceiveGoodsAddress;
    this.ivPrizeMore = ivPrizeMore;
    this.llDefaultAddress = llDefaultAddress;
    this.llMyIntegralMoreAddressWhenNoAddress = llMyIntegralMoreAddressWhenNoAddress;
    this.llNoDefaultAddress = llNoDefaultAddress;
    this.llPrizeMoreAddress = llPrizeMoreAddress;
    this.tvEventType = tvEventType;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.tvPaizeNameTwo = tvPaizeNameTwo;
    this.tvPrizeAddress = tvPrizeAddress;
    this.tvPrizeDetailAddress = tvPrizeDetailAddress;
    this.tvPrizeNameOne = tvPrizeNameOne;
    this.tvPrizeNumberOfReceiver = tvPrizeNumberOfReceiver;
    this.tvPrizeReceiver = tvPrizeReceiver;
    this.tvUnionStatement = tvUnionStatement;
    this.tvUnionStatementDate = tvUnionStatementDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRobTicketEntityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRobTicketEntityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the new root instead of the parent; with
    // true, bind would search and cast the parent.
    View root = inflater.inflate(R.layout.activity_my_rob_ticket_entity_prize, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRobTicketEntityPrizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this labelled block to the error code after it, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_sure_receive_goods_address;
      Button btnSureReceiveGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSureReceiveGoodsAddress == null) {
        break missingId;
      }

      id = R.id.iv_prize_more;
      ImageView ivPrizeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeMore == null) {
        break missingId;
      }

      id = R.id.ll_default_address;
      LinearLayout llDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_more_address_when_no_address;
      // The variable's declared type fixes the cast applied to the found view, so this element
      // must be a LinearLayout or a ClassCastException follows.
      LinearLayout llMyIntegralMoreAddressWhenNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralMoreAddressWhenNoAddress == null) {
        break missingId;
      }

      id = R.id.ll_no_default_address;
      LinearLayout llNoDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNoDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ll_prize_more_address;
      LinearLayout llPrizeMoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeMoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_paize_name_two;
      TextView tvPaizeNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaizeNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_prize_address;
      TextView tvPrizeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeAddress == null) {
        break missingId;
      }

      id = R.id.tv_prize_detail_address;
      TextView tvPrizeDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_prize_name_one;
      TextView tvPrizeNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeNameOne == null) {
        break missingId;
      }

      id = R.id.tv_prize_number_of_receiver;
      TextView tvPrizeNumberOfReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeNumberOfReceiver == null) {
        break missingId;
      }

      id = R.id.tv_prize_receiver;
      TextView tvPrizeReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeReceiver == null) {
        break missingId;
      }

      id = R.id.tv_union_statement;
      TextView tvUnionStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionStatement == null) {
        break missingId;
      }

      id = R.id.tv_union_statement_date;
      TextView tvUnionStatementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionStatementDate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // after all seventeen lookups have passed.
      return new ActivityMyRobTicketEntityPrizeBinding((RelativeLayout) rootView,
          btnSureReceiveGoodsAddress, ivPrizeMore, llDefaultAddress,
          llMyIntegralMoreAddressWhenNoAddress, llNoDefaultAddress, llPrizeMoreAddress,
          tvEventType, tvExpressName, tvExpressNumber, tvPaizeNameTwo, tvPrizeAddress,
          tvPrizeDetailAddress, tvPrizeNameOne, tvPrizeNumberOfReceiver, tvPrizeReceiver,
          tvUnionStatement, tvUnionStatementDate);
    }
    // Example: if tv_express_name is absent, the button, image, four containers and tv_event_type
    // are found first. id stays at R.id.tv_express_name, and getResourceName gives a name of the
    // form package:id/tv_express_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries the full resource name, so the log shows which view the layout
    // lacks rather than a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
