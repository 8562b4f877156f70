/*
 * Gives typed access, through final fields, to the six views of the dialog_app_alert layout under
 * the data-binding framework. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which inflates or scans the view tree and returns the concrete subclass. That
 * subclass's constructor passes the views it found here to be stored. Overloads without a
 * component argument supply DataBindingUtil's default component, so both kinds of call end in the
 * same framework call.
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

public abstract class DialogAppAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  @NonNull
  public final View verticalLine;

  /**
   * Stores the views exactly as the subclass found them; the local field count goes straight to
   * ViewDataBinding and is not used here.
   */
  protected DialogAppAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View horizontalLine, TextView negative, TextView positive, TextView title,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.horizontalLine = horizontalLine;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppAlertBinding>inflateInternal(inflater, R.layout.dialog_app_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the layout's root detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<DialogAppAlertBinding>inflateInternal(inflater, R.layout.dialog_app_alert, null, false, component);
  }

  public static DialogAppAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for the dialog_app_alert layout id, so view should be the root of that
    // layout.
    return (DialogAppAlertBinding)bind(component, view, R.layout.dialog_app_alert);
  }
}
