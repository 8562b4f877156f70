/*
 * Base type for the activity-type item: it holds the single TextView and the FilterType variable,
 * and offers factories that inflate item_activities_type or bind an existing view. The setter is
 * abstract; ItemActivitiesTypeBindingImpl implements it by storing into mType, which getType then
 * returns.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.data.model.FilterType;

public abstract class ItemActivitiesTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass located.
   */
  @NonNull

  public final TextView typeName;

  /**
   * Null until setType is called; only the subclass setter writes it.
   */
  @Bindable
  protected FilterType mType;

  protected ItemActivitiesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
  }

  public abstract void setType(@Nullable FilterType type);

  @Nullable
  public FilterType getType() {
    return mType;
  }

  @NonNull
  public static ItemActivitiesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component directly. Every inflate overload ends in
    // inflateInternal with item_activities_type.
    return ViewDataBinding.<ItemActivitiesTypeBinding>inflateInternal(inflater, R.layout.item_activities_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitiesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so a container's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemActivitiesTypeBinding>inflateInternal(inflater, R.layout.item_activities_type, null, false, component);
  }

  @NonNull
  public static ItemActivitiesTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivitiesTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_activities_type; the cast assumes the binding for that
    // layout is this type.
    return (ItemActivitiesTypeBinding)bind(component, view, R.layout.item_activities_type);
  }
}
