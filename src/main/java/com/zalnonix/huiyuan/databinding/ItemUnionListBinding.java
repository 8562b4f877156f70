/*
 * Declares the data-binding type for the item_union_list layout, which exposes a single TextView,
 * unionName. Because the class is abstract, instances come only from the data-binding library
 * through inflateInternal or bind. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes an Object component.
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

import com.zalnonix.huiyuan.R;

public abstract class ItemUnionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView unionName;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the class itself stores
   * only unionName.
   */
  protected ItemUnionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unionName = unionName;
  }

  @NonNull
  public static ItemUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently held by DataBindingUtil as the default. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID tells inflateInternal which binding to build. The result is typed
    // through the explicit type argument.
    return ViewDataBinding.<ItemUnionListBinding>inflateInternal(inflater, R.layout.item_union_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionListBinding>inflateInternal(inflater, R.layout.item_union_list, null, false, component);
  }

  /**
   * bind is meant for a view already inflated from item_union_list. The layout ID passed below
   * tells ViewDataBinding which binding to map the view to.
   */
  public static ItemUnionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ItemUnionListBinding)bind(component, view, R.layout.item_union_list);
  }
}
