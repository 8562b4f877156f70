/*
 * Declares the data-binding holder for item_report_reason, exposing its reason TextView and
 * selectedMark ImageView. Every inflate and bind overload passes this layout id to
 * ViewDataBinding. The short forms use DataBindingUtil's default component, and the deprecated
 * forms take an explicit one.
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

public abstract class ItemReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  @NonNull
  public final ImageView selectedMark;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reason, ImageView selectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.selectedMark = selectedMark;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and no attachment, the root's XML layout parameters are not applied.
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, null, false, component);
  }

  public static ItemReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can look up the matching binding for view; the
    // cast narrows that result.
    return (ItemReportReasonBinding)bind(component, view, R.layout.item_report_reason);
  }
}
