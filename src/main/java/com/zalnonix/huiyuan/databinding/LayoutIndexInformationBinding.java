/*
 * Declares the typed view fields and the bindable ClickProxy for the layout_index_information
 * layout, plus static factories that inflate or bind it. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes one.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass supplies setClick and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.feature.main.ui.IndexFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutIndexInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView informationMore;

  @NonNull
  public final RecyclerView informationRecyclerView;

  @NonNull
  public final TabLayout informationTabLayout;

  @Bindable
  protected IndexFragment.ClickProxy mClick;

  protected LayoutIndexInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView informationMore, RecyclerView informationRecyclerView,
      TabLayout informationTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationMore = informationMore;
    this.informationRecyclerView = informationRecyclerView;
    this.informationTabLayout = informationTabLayout;
  }

  /**
   * LayoutIndexInformationBindingImpl stores the proxy and requests a rebind; null is accepted and
   * makes taps on informationMore do nothing.
   */
  public abstract void setClick(@Nullable IndexFragment.ClickProxy click);

  @Nullable
  public IndexFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutIndexInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexInformationBinding>inflateInternal(inflater, R.layout.layout_index_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<LayoutIndexInformationBinding>inflateInternal(inflater, R.layout.layout_index_information, null, false, component);
  }

  public static LayoutIndexInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_index_information.
    return (LayoutIndexInformationBinding)bind(component, view, R.layout.layout_index_information);
  }
}
