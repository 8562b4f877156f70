/*
 * Declares the binding for the item_index_menu_page layout, which exposes only a RecyclerView and
 * has no data variable. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind hands an inflated view to the library under the same id. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.huiyuan.R;

public abstract class ItemIndexMenuPageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; its adapter and contents are left to callers.
   */
  @NonNull
  public final RecyclerView menusList;

  protected ItemIndexMenuPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menusList = menusList;
  }

  @NonNull
  public static ItemIndexMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexMenuPageBinding>inflateInternal(inflater, R.layout.item_index_menu_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<ItemIndexMenuPageBinding>inflateInternal(inflater, R.layout.item_index_menu_page, null, false, component);
  }

  public static ItemIndexMenuPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMenuPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (ItemIndexMenuPageBinding)bind(component, view, R.layout.item_index_menu_page);
  }
}
