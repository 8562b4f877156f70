/*
 * Exposes the views of the fragment_shop layout as typed final fields: an activities banner, a
 * product-list link, partner and recommended-product lists, a swipe-to-refresh container, a sign
 * view and a title label. The class stores whatever views its subclass hands in, and
 * FragmentShopBindingImpl is the subclass that resolves them from the inflated tree. Inflation and
 * binding go through ViewDataBinding keyed by R.layout.fragment_shop. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnonix.huiyuan.R;
import com.youth.banner.Banner;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner activitiesBanner;

  @NonNull
  public final TextView gotoProductList;

  @NonNull
  public final RecyclerView partnerRecyclerView;

  @NonNull
  public final RecyclerView recommendProductList;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final View signView;

  @NonNull
  public final TextView titleTextView;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner activitiesBanner, TextView gotoProductList, RecyclerView partnerRecyclerView,
      RecyclerView recommendProductList, SwipeRefreshLayout refreshView, View signView,
      TextView titleTextView) {
    // Passes the local field count straight to ViewDataBinding; FragmentShopBindingImpl passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesBanner = activitiesBanner;
    this.gotoProductList = gotoProductList;
    this.partnerRecyclerView = partnerRecyclerView;
    this.recommendProductList = recommendProductList;
    this.refreshView = refreshView;
    this.signView = signView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shop under root, attaching only when attachToRoot is true, and
    // returns the binding that ViewDataBinding built for it.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the root view to its container
    // itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the view is expected to be the root
    // of fragment_shop, because the lookup uses that layout id.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
