/*
 * Declares the data-bound holder for the item_index_menu layout, exposing the icon and name views
 * and the bound IndexMenu. Every inflate and bind overload funnels into the ViewDataBinding
 * helpers with that one layout id. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one. The concrete
 * subclass supplies setItem and the logic that writes the item into the views.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.data.model.IndexMenu;

public abstract class ItemIndexMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  /**
   * Kept for subclasses; getItem returns this reference as last stored by setItem, and it is null
   * until then.
   */
  @Bindable
  protected IndexMenu mItem;

  protected ItemIndexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  public abstract void setItem(@Nullable IndexMenu item);

  @Nullable
  public IndexMenu getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is whatever the library creates for this layout id, cast to this
    // abstract type.
    return ViewDataBinding.<ItemIndexMenuBinding>inflateInternal(inflater, R.layout.item_index_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexMenuBinding>inflateInternal(inflater, R.layout.item_index_menu, null, false, component);
  }

  public static ItemIndexMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (ItemIndexMenuBinding)bind(component, view, R.layout.item_index_menu);
  }
}
