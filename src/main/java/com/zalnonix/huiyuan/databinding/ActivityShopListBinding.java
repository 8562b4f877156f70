/*
 * Declares the data-binding class for the shop-list layout, which exposes a back ImageView, a
 * RecyclerView and a SwipeRefreshLayout as final fields. It extends ViewDataBinding and is
 * abstract with a protected constructor. Its static inflate and bind methods never construct it
 * directly; they go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_shop_list. The methods without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed versions.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnonix.huiyuan.R;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the three views
   * are stored after super returns.
   */
  protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView commodityRecyclerView, SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodityRecyclerView = commodityRecyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged. This differs from the view-binding
    // classes above, which always inflate unattached and attach with addView.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and no attaching, the same as the attaching overload called
    // with null and false.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
  }

  public static ActivityShopListBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, naming R.layout.activity_shop_list as
    // the layout being bound.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
