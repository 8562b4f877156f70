/*
 * Holds the views of the activity_subject layout for the data binding library: a back ImageView, a
 * SwipeRefreshLayout and a RecyclerView. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one, and that overload hands the layout ID to ViewDataBinding. The class is abstract
 * with a protected constructor, so instances come from ViewDataBinding's inflateInternal and bind
 * rather than from new.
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

public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it,
   * and the three views are stored as given.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SwipeRefreshLayout refreshView, RecyclerView subjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.refreshView = refreshView;
    this.subjectRecyclerView = subjectRecyclerView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind is passed the activity_subject layout ID so the library can pick the binding for that
    // layout, and its ViewDataBinding result is cast down to this type.
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
