/*
 * Base binding for the fragment_activities layout: it stores the search, filter, refresh and list
 * views as final fields and holds one bindable ActivitiesFragment.ClickProxy variable. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds a concrete
 * subclass. That subclass supplies the views to the constructor and implements setClick. Overloads
 * without a component use DataBindingUtil's default one, so every call ends in inflateInternal or
 * the base bind.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activitiesRecyclerView;

  @NonNull
  public final LinearLayout natureFilter;

  @NonNull
  public final TextView natureName;

  @NonNull
  public final LinearLayout rangeFilter;

  @NonNull
  public final TextView rangeName;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final LinearLayout sortFilter;

  @NonNull
  public final TextView sortName;

  @Bindable
  protected ActivitiesFragment.ClickProxy mClick;

  /**
   * Views arrive in the order the subclass found them and are stored once; the local field count
   * passes straight to ViewDataBinding.
   */
  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activitiesRecyclerView, LinearLayout natureFilter, TextView natureName,
      LinearLayout rangeFilter, TextView rangeName, SwipeRefreshLayout refreshView,
      TextView searchBtn, RelativeLayout searchView, EditText searchWord, LinearLayout sortFilter,
      TextView sortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesRecyclerView = activitiesRecyclerView;
    this.natureFilter = natureFilter;
    this.natureName = natureName;
    this.rangeFilter = rangeFilter;
    this.rangeName = rangeName;
    this.refreshView = refreshView;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.searchWord = searchWord;
    this.sortFilter = sortFilter;
    this.sortName = sortName;
  }

  /**
   * Left to the concrete subclass; the annotation allows null, and getClick returns only what is
   * held in mClick.
   */
  public abstract void setClick(@Nullable ActivitiesFragment.ClickProxy click);

  @Nullable
  public ActivitiesFragment.ClickProxy getClick() {
    // Returns null while mClick has not been set.
    return mClick;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout params.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the fragment_activities layout id, so view should be that layout's
    // root.
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
