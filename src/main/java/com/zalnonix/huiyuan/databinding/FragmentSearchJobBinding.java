/*
 * Exposes the views of the fragment_search_job layout as typed final fields: a back icon, a clear
 * label, a history list with its title, a search action label, the keyword input and the title
 * bar. The abstract class only stores the views its subclass passes to the constructor. The static
 * inflate and bind methods delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * keyed by R.layout.fragment_search_job. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.huiyuan.R;

public abstract class FragmentSearchJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView searchAction;

  @NonNull
  public final EditText searchKeyword;

  @NonNull
  public final ConstraintLayout titleView;

  protected FragmentSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView clear, RecyclerView historyRecyclerView, TextView historyTitle,
      TextView searchAction, EditText searchKeyword, ConstraintLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.historyRecyclerView = historyRecyclerView;
    this.historyTitle = historyTitle;
    this.searchAction = searchAction;
    this.searchKeyword = searchKeyword;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; the layout is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the binding's root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, null, false, component);
  }

  @NonNull
  public static FragmentSearchJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_search_job, so view is expected to be the root of
    // that layout; the result is cast to this type.
    return (FragmentSearchJobBinding)bind(component, view, R.layout.fragment_search_job);
  }
}
