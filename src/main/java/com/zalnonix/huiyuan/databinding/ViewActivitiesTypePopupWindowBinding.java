/*
 * Declares the binding type for a popup window layout holding a RecyclerView, plus static
 * factories that inflate or bind that layout. Each short overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload taking an explicit component, which
 * calls ViewDataBinding.inflateInternal or bind with the layout id and casts the result. No
 * bindable variables are declared, so the only state is the RecyclerView reference set once in the
 * constructor.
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

public abstract class ViewActivitiesTypePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popupRecyclerView;

  protected ViewActivitiesTypePopupWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView popupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupRecyclerView = popupRecyclerView;
  }

  @NonNull
  public static ViewActivitiesTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivitiesTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library pick the binding for that layout;
    // attachToRoot true adds the inflated view to root, false uses root only for layout params.
    return ViewDataBinding.<ViewActivitiesTypePopupWindowBinding>inflateInternal(inflater, R.layout.view_activities_type_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivitiesTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivitiesTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActivitiesTypePopupWindowBinding>inflateInternal(inflater, R.layout.view_activities_type_popup_window, null, false, component);
  }

  public static ViewActivitiesTypePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivitiesTypePopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was inflated from this layout id.
    return (ViewActivitiesTypePopupWindowBinding)bind(component, view, R.layout.view_activities_type_popup_window);
  }
}
