/*
 * Declares the data-binding type for the item_union_list_group layout, exposing a group-name
 * TextView and a RecyclerView for the entries under that group. The class is abstract, so
 * instances come from the data-binding library. Every inflate and bind overload without a
 * component passes DataBindingUtil's default component to its deprecated Object-component
 * counterpart.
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

import com.zalnonix.huiyuan.R;

public abstract class ItemUnionListGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final RecyclerView unionRecyclerView;

  /**
   * The two views are stored as final fields. The component and the local field count are handed
   * unchanged to ViewDataBinding.
   */
  protected ItemUnionListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, RecyclerView unionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.unionRecyclerView = unionRecyclerView;
  }

  @NonNull
  public static ItemUnionListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. Both root and attachToRoot are passed through
    // unchanged, so attaching is left to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_union_list_group and returns the matching binding, cast
    // through the type argument.
    return ViewDataBinding.<ItemUnionListGroupBinding>inflateInternal(inflater, R.layout.item_union_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates detached, with a null root and attachToRoot false, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionListGroupBinding>inflateInternal(inflater, R.layout.item_union_list_group, null, false, component);
  }

  /**
   * view must come from the item_union_list_group layout. The layout ID below is what
   * ViewDataBinding uses to choose the binding.
   */
  public static ItemUnionListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result from ViewDataBinding to this type.
    return (ItemUnionListGroupBinding)bind(component, view, R.layout.item_union_list_group);
  }
}
