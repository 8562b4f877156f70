/*
 * Declares the typed view fields for the activity_union_list layout as a data binding, with
 * inflate and bind entry points that all route through ViewDataBinding. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that
 * take it as Object. The library then resolves the layout id to the concrete binding, such as
 * ActivityUnionListBindingImpl, and returns it. The class is abstract, and a subclass fills the
 * fields through the protected constructor.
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
import com.zalnonix.huiyuan.ui.widget.IndexBar;

public abstract class ActivityUnionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final TextView showTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView unionRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the eight views
   * arrive already found and are stored as given.
   */
  protected ActivityUnionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, IndexBar indexBar, TextView searchBtn, RelativeLayout searchView,
      EditText searchWord, TextView showTextView, TextView title, RecyclerView unionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.indexBar = indexBar;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.searchWord = searchWord;
    this.showTextView = showTextView;
    this.title = title;
    this.unionRecyclerView = unionRecyclerView;
  }

  @NonNull
  public static ActivityUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_union_list layout id so the library inflates that layout and returns the
    // matching binding.
    return ViewDataBinding.<ActivityUnionListBinding>inflateInternal(inflater, R.layout.activity_union_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityUnionListBinding>inflateInternal(inflater, R.layout.activity_union_list, null, false, component);
  }

  public static ActivityUnionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUnionListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the activity_union_list layout id to pick the binding; the
    // cast assumes view was inflated from that layout.
    return (ActivityUnionListBinding)bind(component, view, R.layout.activity_union_list);
  }
}
