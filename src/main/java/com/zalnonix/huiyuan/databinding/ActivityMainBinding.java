/*
 * Exposes the views of activity_main as final fields and offers static inflate and bind entry
 * points. Every entry point ends in ViewDataBinding, which creates the concrete binding for this
 * layout.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

/**
 * Data-binding class for activity_main: the fragment container above the tab bar of three radio
 * buttons. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the views the binding implementation found by id.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RadioButton navigateActivities;

  @NonNull
  public final RadioButton navigateIndex;

  @NonNull
  public final RadioButton navigatePersonal;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * _localFieldCount is the number of observable values the binding tracks; the implementation for
   * this layout passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView, RadioButton navigateActivities, RadioButton navigateIndex,
      RadioButton navigatePersonal, RadioGroup tabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.navigateActivities = navigateActivities;
    this.navigateIndex = navigateIndex;
    this.navigatePersonal = navigatePersonal;
    this.tabGroup = tabGroup;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Takes a view hierarchy that was already inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.activity_main, then casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
