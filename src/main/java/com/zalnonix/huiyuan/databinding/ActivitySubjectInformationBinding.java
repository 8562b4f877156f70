/*
 * Gives typed access to the activity_subject_information layout under the data binding library:
 * the back ImageView, a SwipeRefreshLayout and subjectInformationRecyclerView. Calls that omit a
 * binding component look up DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads, where the layout resource ID is supplied. The class is abstract and the constructor
 * protected, so callers get instances only from inflateInternal or bind, never from new.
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

public abstract class ActivitySubjectInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView subjectInformationRecyclerView;

  protected ActivitySubjectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, SwipeRefreshLayout refreshView,
      RecyclerView subjectInformationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.refreshView = refreshView;
    this.subjectInformationRecyclerView = subjectInformationRecyclerView;
  }

  @NonNull
  public static ActivitySubjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    // With false, a given root only shapes the layout parameters.
    return ViewDataBinding.<ActivitySubjectInformationBinding>inflateInternal(inflater, R.layout.activity_subject_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySubjectInformationBinding>inflateInternal(inflater, R.layout.activity_subject_information, null, false, component);
  }

  public static ActivitySubjectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the activity_subject_information layout ID so the library resolves the binding for that
    // layout before the result is cast to this type.
    return (ActivitySubjectInformationBinding)bind(component, view, R.layout.activity_subject_information);
  }
}
