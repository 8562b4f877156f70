/*
 * Gives typed access to the nine required child views of the item_my_integral_address layout: an
 * image, three nested LinearLayouts and five text views under a LinearLayout root. inflate creates
 * the tree without attaching it, optionally adds it to parent, then calls bind; bind can also be
 * used alone on a tree inflated elsewhere. bind checks each child in a fixed order and stops at
 * the first absent one, throwing a NullPointerException whose message carries that child's
 * resource name. On success every field is non-null and final, so holders of a binding need no
 * further checks.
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

public final class ItemMyIntegralAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyIntegralAddressChose;

  /**
   * Nested layouts are typed as LinearLayout, so a view with this id of another type fails the
   * assignment in bind with ClassCastException instead of being reported as missing. The same
   * holds for the delete and edit layouts below.
   */
  @NonNull
  public final LinearLayout llMyIntegralAddressChose;

  @NonNull
  public final LinearLayout llMyIntegralAddressDelete;

  @NonNull
  public final LinearLayout llMyIntegralAddressEdit;

  @NonNull
  public final TextView tvIntegralGoodsAddress;

  @NonNull
  public final TextView tvIntegralGoodsDetailAddress;

  @NonNull
  public final TextView tvIntegralGoodsNumberOfReceiver;

  @NonNull
  public final TextView tvIntegralGoodsReceiver;

  @NonNull
  public final TextView tvMyIntegralAddressChose;

  private ItemMyIntegralAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyIntegralAddressChose,
      @NonNull LinearLayout llMyIntegralAddressChose,
      @NonNull LinearLayout llMyIntegralAddressDelete,
      @NonNull LinearLayout llMyIntegralAddressEdit, @NonNull TextView tvIntegralGoodsAddress,
      @NonNull TextView tvIntegralGoodsDetailAddress,
      @NonNull TextView tvIntegralGoodsNumberOfReceiver,
      @NonNull TextView tvIntegralGoodsReceiver, @NonNull TextView tvMyIntegralAddressChose) {
    this.rootView = rootView;
    this.ivMyIntegralAddressChose = ivMyIntegralAddressChose;
    this.llMyIntegralAddressChose = llMyIntegralAddressChose;
    this.llMyIntegralAddressDelete = llMyIntegralAddressDelete;
    this.llMyIntegralAddressEdit = llMyIntegralAddressEdit;
    this.tvIntegralGoodsAddress = tvIntegralGoodsAddress;
    this.tvIntegralGoodsDetailAddress = tvIntegralGoodsDetailAddress;
    this.tvIntegralGoodsNumberOfReceiver = tvIntegralGoodsNumberOfReceiver;
    this.tvIntegralGoodsReceiver = tvIntegralGoodsReceiver;
    this.tvMyIntegralAddressChose = tvMyIntegralAddressChose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument and passed to the
    // constructor.
    return rootView;
  }

  @NonNull
  public static ItemMyIntegralAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIntegralAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root. parent, if given, only shapes its
    // layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.item_my_integral_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIntegralAddressBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    // Each step first stores the id it is about to check, so on a break id holds exactly the view
    // that was missing. For example, if the seventh lookup fails, id is
    // R.id.tv_integral_goods_number_of_receiver and the last two lookups never run.
    missingId: {
      id = R.id.iv_my_integral_address_chose;
      ImageView ivMyIntegralAddressChose = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIntegralAddressChose == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_address_chose;
      LinearLayout llMyIntegralAddressChose = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralAddressChose == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_address_delete;
      LinearLayout llMyIntegralAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralAddressDelete == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_address_edit;
      LinearLayout llMyIntegralAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralAddressEdit == null) {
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

      id = R.id.tv_my_integral_address_chose;
      TextView tvMyIntegralAddressChose = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralAddressChose == null) {
        break missingId;
      }

      // Five arguments are TextViews and three are LinearLayouts, so the compiler cannot catch a
      // swapped pair; the order here must match the constructor's parameter order.
      return new ItemMyIntegralAddressBinding((LinearLayout) rootView, ivMyIntegralAddressChose,
          llMyIntegralAddressChose, llMyIntegralAddressDelete, llMyIntegralAddressEdit,
          tvIntegralGoodsAddress, tvIntegralGoodsDetailAddress, tvIntegralGoodsNumberOfReceiver,
          tvIntegralGoodsReceiver, tvMyIntegralAddressChose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
