/*
 * Declares the binding type for a header layout with three TextViews, plus static factories that
 * create or bind it. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads that pass this layout id to ViewDataBinding.inflateInternal or bind and
 * cast the result. No bindable variables are declared, so the three view references, set once in
 * the constructor, are the only state.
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

public abstract class ViewHeaderUnionBinding extends ViewDataBinding {
  @NonNull
  public final TextView current;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView topUnion;

  protected ViewHeaderUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView current, TextView label, TextView topUnion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.label = label;
    this.topUnion = topUnion;
  }

  @NonNull
  public static ViewHeaderUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the header is left for the
    // caller to add.
    return ViewDataBinding.<ViewHeaderUnionBinding>inflateInternal(inflater, R.layout.view_header_union, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderUnionBinding>inflateInternal(inflater, R.layout.view_header_union, null, false, component);
  }

  public static ViewHeaderUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout id.
    return (ViewHeaderUnionBinding)bind(component, view, R.layout.view_header_union);
  }
}
