/*
 * Wraps the activity_my_integral_convert_detail layout, whose root is a LinearLayout holding
 * twelve required views: one ImageView, three LinearLayouts and eight TextViews. inflate creates
 * the tree and passes its root to bind, which checks each ID in a fixed order. bind then either
 * builds the binding through the private constructor or throws, naming the first ID it could not
 * find. Fields are final and set only in that constructor, so an instance never changes the views
 * it refers to.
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

public final class ActivityMyIntegralConvertDetailBinding implements ViewBinding {
  /**
   * Root view given to bind and returned by getRoot. Every field below was found by searching
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.iv_integral_goods_picture; the only ImageView here. It is non-null in any
   * constructed binding.
   */
  @NonNull
  public final ImageView ivIntegralGoodsPicture;

  @NonNull
  public final LinearLayout llIntegralOfGoods;

  @NonNull
  public final LinearLayout llItemIntegralGoodsDetail;

  @NonNull
  public final LinearLayout llMyIntegralMoreAddressWhenNoAddress;

  /**
   * tvDeliverNumbers and tvDeliverStatus are required by bind just like the other views. A layout
   * lacking either cannot be bound.
   */
  @NonNull
  public final TextView tvDeliverNumbers;

  @NonNull
  public final TextView tvDeliverStatus;

  @NonNull
  public final TextView tvIntegralGoodsAddress;

  @NonNull
  public final TextView tvIntegralGoodsDetailAddress;

  @NonNull
  public final TextView tvIntegralGoodsName;

  @NonNull
  public final TextView tvIntegralGoodsNumberOfReceiver;

  @NonNull
  public final TextView tvIntegralGoodsReceiver;

  @NonNull
  public final TextView tvIntegralOfGoods;

  /**
   * Private, so instances come only from bind, after all twelve views have been found.
   */
  private ActivityMyIntegralConvertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIntegralGoodsPicture, @NonNull LinearLayout llIntegralOfGoods,
      @NonNull LinearLayout llItemIntegralGoodsDetail,
      @NonNull LinearLayout llMyIntegralMoreAddressWhenNoAddress,
      @NonNull TextView tvDeliverNumbers, @NonNull TextView tvDeliverStatus,
      @NonNull TextView tvIntegralGoodsAddress, @NonNull TextView tvIntegralGoodsDetailAddress,
      @NonNull TextView tvIntegralGoodsName, @NonNull TextView tvIntegralGoodsNumberOfReceiver,
      @NonNull TextView tvIntegralGoodsReceiver, @NonNull TextView tvIntegralOfGoods) {
    this.rootView = rootView;
    this.ivIntegralGoodsPicture = ivIntegralGoodsPicture;
    this.llIntegralOfGoods = llIntegralOfGoods;
    this.llItemIntegralGoodsDetail = llItemIntegralGoodsDetail;
    this.llMyIntegralMoreAddressWhenNoAddress = llMyIntegralMoreAddressWhenNoAddress;
    this.tvDeliverNumbers = tvDeliverNumbers;
    this.tvDeliverStatus = tvDeliverStatus;
    this.tvIntegralGoodsAddress = tvIntegralGoodsAddress;
    this.tvIntegralGoodsDetailAddress = tvIntegralGoodsDetailAddress;
    this.tvIntegralGoodsName = tvIntegralGoodsName;
    this.tvIntegralGoodsNumberOfReceiver = tvIntegralGoodsNumberOfReceiver;
    this.tvIntegralGoodsReceiver = tvIntegralGoodsReceiver;
    this.tvIntegralOfGoods = tvIntegralOfGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralConvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralConvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. attachToParent only decides whether addView runs
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_my_integral_convert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralConvertDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so leaving the block early leaves it set to the first view
    // that came back null.
    missingId: {
      id = R.id.iv_integral_goods_picture;
      // The generic result is cast to ImageView at this assignment. A view under this ID of
      // another type throws ClassCastException, not the missing-view error.
      ImageView ivIntegralGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralGoodsPicture == null) {
        break missingId;
      }

      id = R.id.ll_integral_of_goods;
      LinearLayout llIntegralOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralOfGoods == null) {
        break missingId;
      }

      id = R.id.ll_item_integral_goods_detail;
      LinearLayout llItemIntegralGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llItemIntegralGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_more_address_when_no_address;
      LinearLayout llMyIntegralMoreAddressWhenNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralMoreAddressWhenNoAddress == null) {
        break missingId;
      }

      // Lookups continue in declaration order. With both tv_deliver_numbers and tv_deliver_status
      // missing, only tv_deliver_numbers is reported.
      id = R.id.tv_deliver_numbers;
      TextView tvDeliverNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverNumbers == null) {
        break missingId;
      }

      id = R.id.tv_deliver_status;
      TextView tvDeliverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverStatus == null) {
        break missingId;
      }

      id = R.id.tv_integral_goods_address;
      TextView tvIntegralGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGoodsAddress == null) {
        break missingId;
      }

      id = R.id.tv_integral_goods_detail_address;
      TextView tvIntegralGoodsDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGoodsDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_integral_goods_name;
      TextView tvIntegralGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_integral_goods_number_of_receiver;
      TextView tvIntegralGoodsNumberOfReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGoodsNumberOfReceiver == null) {
        break missingId;
      }

      id = R.id.tv_integral_goods_receiver;
      TextView tvIntegralGoodsReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGoodsReceiver == null) {
        break missingId;
      }

      // Last of the twelve lookups. Passing it means the binding can be built.
      id = R.id.tv_integral_of_goods;
      TextView tvIntegralOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralOfGoods == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws here.
      return new ActivityMyIntegralConvertDetailBinding((LinearLayout) rootView,
          ivIntegralGoodsPicture, llIntegralOfGoods, llItemIntegralGoodsDetail,
          llMyIntegralMoreAddressWhenNoAddress, tvDeliverNumbers, tvDeliverStatus,
          tvIntegralGoodsAddress, tvIntegralGoodsDetailAddress, tvIntegralGoodsName,
          tvIntegralGoodsNumberOfReceiver, tvIntegralGoodsReceiver, tvIntegralOfGoods);
    }
    // For example, a missing tv_integral_goods_name leaves id at R.id.tv_integral_goods_name, and
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
