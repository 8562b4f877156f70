/*
 * Binds one goods row of the item_integral_mall layout, a LinearLayout root with a picture view
 * and two text views. inflate creates the row detached, adds it to the parent on request and calls
 * bind. bind resolves the three children by id in order and reuses the root for the
 * llItemIntegralMall field. It throws a NullPointerException naming the first id that is missing.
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

public final class ItemIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPicture;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout llItemIntegralMall;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegralOfGoods;

  private ItemIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsPicture, @NonNull LinearLayout llItemIntegralMall,
      @NonNull TextView tvGoodsName, @NonNull TextView tvIntegralOfGoods) {
    this.rootView = rootView;
    this.ivGoodsPicture = ivGoodsPicture;
    this.llItemIntegralMall = llItemIntegralMall;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegralOfGoods = tvIntegralOfGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_mall, parent, false);
    if (attachToParent) {
      // Adding after inflating with attach false keeps the parent's layout params while the method
      // still gets the row itself to pass to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      // the root view itself is the item layout
      LinearLayout llItemIntegralMall = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast above throws ClassCastException before this
      // point, and that failure does not go through the missing-id path.
      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_integral_of_goods;
      TextView tvIntegralOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralOfGoods == null) {
        break missingId;
      }

      return new ItemIntegralMallBinding((LinearLayout) rootView, ivGoodsPicture,
          llItemIntegralMall, tvGoodsName, tvIntegralOfGoods);
    }
    // Only a null lookup reaches here; id then holds the last id assigned, for example the goods
    // name id when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
