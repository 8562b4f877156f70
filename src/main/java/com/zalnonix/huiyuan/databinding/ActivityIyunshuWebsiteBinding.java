/*
 * Abstract data-binding base for the activity_iyunshu_website layout that holds references to an
 * ImageView, a LinearLayout and a TextView. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Concrete instances are built by
 * subclasses through the protected constructor.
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

public abstract class ActivityIyunshuWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvTitle;

  protected ActivityIyunshuWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout main, TextView tvTitle) {
    // The base class receives the binding component, the root view and the count of local fields
    // it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIyunshuWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIyunshuWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<ActivityIyunshuWebsiteBinding>inflateInternal(inflater, R.layout.activity_iyunshu_website, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIyunshuWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIyunshuWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityIyunshuWebsiteBinding>inflateInternal(inflater, R.layout.activity_iyunshu_website, null, false, component);
  }

  public static ActivityIyunshuWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIyunshuWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes view was inflated from
    // activity_iyunshu_website.
    return (ActivityIyunshuWebsiteBinding)bind(component, view, R.layout.activity_iyunshu_website);
  }
}
