/*
 * Gives typed access to the five views of activity_splash through final fields. Its static inflate
 * and bind methods pass the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

/**
 * Data-binding class for activity_splash: the launch picture, the fallback animation and slogan,
 * the skip button and the version line. The layout has no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from views that the subclass supplies.
   */
  @NonNull
  public final ImageView animateView;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView sloganView;

  @NonNull
  public final ImageView splashSpecial;

  @NonNull
  public final TextView verName;

  /**
   * The view arguments follow the alphabetical order of the field names, and the implementation
   * must pass each found view in its matching position.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animateView, TextView skip, ImageView sloganView, ImageView splashSpecial,
      TextView verName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateView = animateView;
    this.skip = skip;
    this.sloganView = sloganView;
    this.splashSpecial = splashSpecial;
    this.verName = verName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_splash and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached view whose root layout parameters are not
    // applied from any container.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_splash, and the result is then cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
