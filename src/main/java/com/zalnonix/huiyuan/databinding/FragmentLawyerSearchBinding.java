/*
 * Declares typed view fields for the lawyer-search layout on top of ViewDataBinding, and routes
 * every inflate and bind overload to R.layout.fragment_lawyer_search. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those overloads call into ViewDataBinding, which creates the binding
 * registered for the layout id. Because this class is abstract, the object returned is always a
 * subclass of it.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.huiyuan.R;

public abstract class FragmentLawyerSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View barView;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final EditText searchWord;

  /**
   * Protected, so only a subclass supplies the views, already cast and in this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable listener slots the subclass uses.
   */
  protected FragmentLawyerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View barView, TextView clearHistory, RecyclerView historyRecyclerView,
      TextView historyTitle, TextView searchBtn, RelativeLayout searchView, EditText searchWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barView = barView;
    this.clearHistory = clearHistory;
    this.historyRecyclerView = historyRecyclerView;
    this.historyTitle = historyTitle;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.searchWord = searchWord;
  }

  @NonNull
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding created for that layout. The explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentLawyerSearchBinding>inflateInternal(inflater, R.layout.fragment_lawyer_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentLawyerSearchBinding>inflateInternal(inflater, R.layout.fragment_lawyer_search, null, false, component);
  }

  @NonNull
  public static FragmentLawyerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawyerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id on a view that is
    // already inflated; the cast narrows its general return type.
    return (FragmentLawyerSearchBinding)bind(component, view, R.layout.fragment_lawyer_search);
  }
}
