/*
 * Data-binding holder for item_search_lawyer with one TextView, historyText, and one bindable
 * String variable, history. getHistory reads the stored field, while setHistory is left abstract
 * for a subclass to implement. Every inflate or bind overload routes to ViewDataBinding with this
 * layout id and either the default component or a given one.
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

public abstract class ItemSearchLawyerBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyText;

  @Bindable
  protected String mHistory;

  protected ItemSearchLawyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyText = historyText;
  }

  /**
   * Each implementation decides whether storing the value also schedules a rebind.
   */
  public abstract void setHistory(@Nullable String history);

  @Nullable
  public String getHistory() {
    // Returns whatever was last stored, or null before any set.
    return mHistory;
  }

  @NonNull
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs inflation, optional attachment and field mapping for this layout.
    return ViewDataBinding.<ItemSearchLawyerBinding>inflateInternal(inflater, R.layout.item_search_lawyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLawyerBinding>inflateInternal(inflater, R.layout.item_search_lawyer, null, false, component);
  }

  public static ItemSearchLawyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLawyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLawyerBinding)bind(component, view, R.layout.item_search_lawyer);
  }
}
