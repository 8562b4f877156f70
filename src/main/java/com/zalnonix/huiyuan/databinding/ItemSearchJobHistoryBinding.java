/*
 * Data-binding holder for item_search_job_history that exposes its historyName TextView and
 * declares no variables. All inflate and bind overloads reach ViewDataBinding with this layout id.
 * The short forms fill in DataBindingUtil's default component, and the deprecated forms accept an
 * explicit one.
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

public abstract class ItemSearchJobHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyName;

  /**
   * The three leading arguments go straight to ViewDataBinding; the TextView is assigned after
   * super because the super call must come first.
   */
  protected ItemSearchJobHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyName = historyName;
  }

  @NonNull
  public static ItemSearchJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchJobHistoryBinding>inflateInternal(inflater, R.layout.item_search_job_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchJobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, the root's layout parameters from XML are not applied to the inflated view.
    return ViewDataBinding.<ItemSearchJobHistoryBinding>inflateInternal(inflater, R.layout.item_search_job_history, null, false, component);
  }

  public static ItemSearchJobHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchJobHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class find the binding for view; the cast narrows that
    // result to this type.
    return (ItemSearchJobHistoryBinding)bind(component, view, R.layout.item_search_job_history);
  }
}
