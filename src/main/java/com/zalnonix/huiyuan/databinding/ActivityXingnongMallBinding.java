/*
 * Declares the data-binding class for activity_xingnong_mall, holding a back ImageView, a title
 * TextView and the main LinearLayout. The class is abstract; inflation and binding go through
 * ViewDataBinding, which picks the concrete implementation registered for the layout. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. All inflate paths therefore end in inflateInternal, and both bind paths end in
 * ViewDataBinding.bind, with the same layout resource.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public abstract class ActivityXingnongMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvTitle;

  protected ActivityXingnongMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout main, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The three
    // view references are assigned after super returns and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityXingnongMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingnongMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXingnongMallBinding>inflateInternal(inflater, R.layout.activity_xingnong_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXingnongMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingnongMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXingnongMallBinding>inflateInternal(inflater, R.layout.activity_xingnong_mall, null, false, component);
  }

  public static ActivityXingnongMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXingnongMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout being a subclass of this type.
    return (ActivityXingnongMallBinding)bind(component, view, R.layout.activity_xingnong_mall);
  }
}
