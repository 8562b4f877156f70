/*
 * Wraps the activity_my_integral_convert layout, whose root is a RelativeLayout holding nineteen
 * required views: four ImageViews, one EditText, six LinearLayouts and eight TextViews. inflate
 * builds the tree and hands its root to bind. bind looks each view up by ID in a fixed order and
 * passes them all to the private constructor, which stores them in public final fields. If any
 * lookup fails, no binding is created; bind throws instead, naming the first absent ID. Callers
 * therefore reach each view straight through a field once they hold an instance.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityMyIntegralConvertBinding implements ViewBinding {
  /**
   * The RelativeLayout handed to bind, returned unchanged by getRoot. The views in the public
   * fields are all found by searching beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btn_add. Like every public view field here, it is non-null in any constructed
   * binding, because bind refuses to build one with a view missing.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnRemove;

  /**
   * The only EditText in this binding, found under R.id.et_message. Reading or changing its text
   * goes straight through this field.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivIntegralGoodsMore;

  @NonNull
  public final ImageView ivIntegralGoodsPicture;

  /**
   * llDefaultAddress and llNoDefaultAddress are separate required views. The layout must contain
   * both, or bind throws.
   */
  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llIntegralOfGoods;

  @NonNull
  public final LinearLayout llItemIntegralGoodsDetail;

  @NonNull
  public final LinearLayout llMyIntegralMoreAddress;

  /**
   * Found under R.id.ll_my_integral_more_address_when_no_address, an ID distinct from the one
   * behind llMyIntegralMoreAddress.
   */
  @NonNull
  public final LinearLayout llMyIntegralMoreAddressWhenNoAddress;

  @NonNull
  public final LinearLayout llNoDefaultAddress;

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

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSureConvert;

  /**
   * Private, so bind is the only path to an instance. Each argument is therefore a view it has
   * already checked is present.
   */
  private ActivityMyIntegralConvertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnRemove, @NonNull EditText etMessage,
      @NonNull ImageView ivIntegralGoodsMore, @NonNull ImageView ivIntegralGoodsPicture,
      @NonNull LinearLayout llDefaultAddress, @NonNull LinearLayout llIntegralOfGoods,
      @NonNull LinearLayout llItemIntegralGoodsDetail, @NonNull LinearLayout llMyIntegralMoreAddress,
      @NonNull LinearLayout llMyIntegralMoreAddressWhenNoAddress,
      @NonNull LinearLayout llNoDefaultAddress, @NonNull TextView tvIntegralGoodsAddress,
      @NonNull TextView tvIntegralGoodsDetailAddress, @NonNull TextView tvIntegralGoodsName,
      @NonNull TextView tvIntegralGoodsNumberOfReceiver, @NonNull TextView tvIntegralGoodsReceiver,
      @NonNull TextView tvIntegralOfGoods, @NonNull TextView tvNumber,
      @NonNull TextView tvSureConvert) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.etMessage = etMessage;
    this.ivIntegralGoodsMore = ivIntegralGoodsMore;
    this.ivIntegralGoodsPicture = ivIntegralGoodsPicture;
    this.llDefaultAddress = llDefaultAddress;
    this.llIntegralOfGoods = llIntegralOfGoods;
    this.llItemIntegralGoodsDetail = llItemIntegralGoodsDetail;
    this.llMyIntegralMoreAddress = llMyIntegralMoreAddress;
    this.llMyIntegralMoreAddressWhenNoAddress = llMyIntegralMoreAddressWhenNoAddress;
    this.llNoDefaultAddress = llNoDefaultAddress;
    this.tvIntegralGoodsAddress = tvIntegralGoodsAddress;
    this.tvIntegralGoodsDetailAddress = tvIntegralGoodsDetailAddress;
    this.tvIntegralGoodsName = tvIntegralGoodsName;
    this.tvIntegralGoodsNumberOfReceiver = tvIntegralGoodsNumberOfReceiver;
    this.tvIntegralGoodsReceiver = tvIntegralGoodsReceiver;
    this.tvIntegralOfGoods = tvIntegralOfGoods;
    this.tvNumber = tvNumber;
    this.tvSureConvert = tvSureConvert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params derived from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever the caller asked for. Attachment, when requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_my_integral_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralConvertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so any break out of this block leaves id set to the
    // view that came back null.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById is generic, and this assignment casts its result to ImageView. A view
      // under this ID of another type would throw ClassCastException here rather than reach the
      // missing-view path.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_integral_goods_more;
      ImageView ivIntegralGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralGoodsMore == null) {
        break missingId;
      }

      id = R.id.iv_integral_goods_picture;
      ImageView ivIntegralGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralGoodsPicture == null) {
        break missingId;
      }

      // Lookups run in this order, btn_add first and tv_sure_convert last. When several views are
      // missing, only the earliest in this order appears in the exception.
      id = R.id.ll_default_address;
      LinearLayout llDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultAddress == null) {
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

      id = R.id.ll_my_integral_more_address;
      LinearLayout llMyIntegralMoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralMoreAddress == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_more_address_when_no_address;
      LinearLayout llMyIntegralMoreAddressWhenNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralMoreAddressWhenNoAddress == null) {
        break missingId;
      }

      id = R.id.ll_no_default_address;
      LinearLayout llNoDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNoDefaultAddress == null) {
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

      id = R.id.tv_integral_of_goods;
      TextView tvIntegralOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Last of the nineteen lookups. Getting past this check means every required view was found.
      id = R.id.tv_sure_convert;
      TextView tvSureConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvSureConvert == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching getRoot's return type. A
      // different root throws ClassCastException.
      return new ActivityMyIntegralConvertBinding((RelativeLayout) rootView, btnAdd, btnRemove,
          etMessage, ivIntegralGoodsMore, ivIntegralGoodsPicture, llDefaultAddress,
          llIntegralOfGoods, llItemIntegralGoodsDetail, llMyIntegralMoreAddress,
          llMyIntegralMoreAddressWhenNoAddress, llNoDefaultAddress, tvIntegralGoodsAddress,
          tvIntegralGoodsDetailAddress, tvIntegralGoodsName, tvIntegralGoodsNumberOfReceiver,
          tvIntegralGoodsReceiver, tvIntegralOfGoods, tvNumber, tvSureConvert);
    }
    // getResourceName turns the numeric id into a readable name. For example, if only et_message
    // were absent, id would equal R.id.et_message and the message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
