/*
 * Declares the data-binding base for the item_shop_partner layout, holding the partnerImage view
 * and a bindable ShopPartner, with setPartner left to a subclass. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component. They then hand off to
 * ViewDataBinding, which inflates or maps the layout and returns the concrete binding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.data.model.ShopPartner;

public abstract class ItemShopPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView partnerImage;

  /**
   * Returned by getPartner and assigned by the subclass's setPartner.
   */
  @Bindable
  protected ShopPartner mPartner;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0.
   */
  protected ItemShopPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView partnerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerImage = partnerImage;
  }

  public abstract void setPartner(@Nullable ShopPartner partner);

  @Nullable
  public ShopPartner getPartner() {
    return mPartner;
  }

  @NonNull
  public static ItemShopPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_partner and returns the binding the library creates for it. root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<ItemShopPartnerBinding>inflateInternal(inflater, R.layout.item_shop_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopPartnerBinding>inflateInternal(inflater, R.layout.item_shop_partner, null, false, component);
  }

  public static ItemShopPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // library's result to this type.
    return (ItemShopPartnerBinding)bind(component, view, R.layout.item_shop_partner);
  }
}
