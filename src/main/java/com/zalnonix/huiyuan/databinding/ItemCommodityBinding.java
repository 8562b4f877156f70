/*
 * Exposes the five views of the item_commodity data-binding layout as final fields set once in the
 * constructor. Every static inflate and bind overload ends in the ViewDataBinding machinery keyed
 * by R.layout.item_commodity. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component. The class is abstract, so the
 * concrete binding comes from inflateInternal or bind, never from new.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public abstract class ItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commodityImage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityScore;

  @NonNull
  public final TextView commodityStock;

  @NonNull
  public final TextView commodityTime;

  /**
   * _localFieldCount goes to ViewDataBinding; the views passed in must already belong to _root.
   */
  protected ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commodityImage, TextView commodityName, TextView commodityScore,
      TextView commodityStock, TextView commodityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.commodityScore = commodityScore;
    this.commodityStock = commodityStock;
    this.commodityTime = commodityTime;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, null, false, component);
  }

  public static ItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from item_commodity.
    return (ItemCommodityBinding)bind(component, view, R.layout.item_commodity);
  }
}
