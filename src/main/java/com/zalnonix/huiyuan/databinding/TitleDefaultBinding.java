/*
 * Declares the data binding class for the title_default layout and exposes fifteen typed views as
 * final fields. The class is abstract: inflate and bind get a concrete instance from the data
 * binding runtime for R.layout.title_default. The constructor only forwards the root and local
 * field count to ViewDataBinding and stores the views. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public abstract class TitleDefaultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTitleDefault;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLeftSearchText;

  @NonNull
  public final RelativeLayout rlLeftText;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightText;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLeftSearchText;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected TitleDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivRight, LinearLayout llTitleDefault, RelativeLayout rlLeft,
      RelativeLayout rlLeftSearchText, RelativeLayout rlLeftText, RelativeLayout rlResult,
      RelativeLayout rlRight, RelativeLayout rlRightText, RelativeLayout rlTitle,
      TextView tvLeftSearchText, TextView tvResult, TextView tvResultCount, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivRight = ivRight;
    this.llTitleDefault = llTitleDefault;
    this.rlLeft = rlLeft;
    this.rlLeftSearchText = rlLeftSearchText;
    this.rlLeftText = rlLeftText;
    this.rlResult = rlResult;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlTitle = rlTitle;
    this.tvLeftSearchText = tvLeftSearchText;
    this.tvResult = tvResult;
    this.tvResultCount = tvResultCount;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates title_default into root with the given attachToRoot and returns the
    // binding for it. Unlike the view binding classes here, attachment is left to the inflater.
    return ViewDataBinding.<TitleDefaultBinding>inflateInternal(inflater, R.layout.title_default, root, attachToRoot, component);
  }

  @NonNull
  public static TitleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root's XML layout params are not applied.
    return ViewDataBinding.<TitleDefaultBinding>inflateInternal(inflater, R.layout.title_default, null, false, component);
  }

  public static TitleDefaultBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind(component, view, layoutId); the cast is needed because
    // it returns the base binding type.
    return (TitleDefaultBinding)bind(component, view, R.layout.title_default);
  }
}
