/*
 * Data-binding base for fragment_report_violations: it declares the four child views as final
 * fields and leaves the rest of the binding to a concrete subclass tied to the layout. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal, and both bind overloads into the
 * base bind, passing either a component from the caller or DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.huiyuan.R;

public abstract class FragmentReportViolationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final TextView report;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Called by the concrete subclass with views it has already located; the base constructor keeps
   * the binding component, the root and the count of observable local fields it must track.
   */
  protected FragmentReportViolationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView reasonList, TextView report, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reasonList = reasonList;
    this.report = report;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentReportViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that are not deprecated differ from the deprecated ones only in using the
    // default component instead of one supplied by the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportViolationsBinding>inflateInternal(inflater, R.layout.fragment_report_violations, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReportViolationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, matching the single-argument inflate.
    return ViewDataBinding.<FragmentReportViolationsBinding>inflateInternal(inflater, R.layout.fragment_report_violations, null, false, component);
  }

  public static FragmentReportViolationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportViolationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapping choose the class for this layout, and the cast
    // assumes the view was inflated from fragment_report_violations.
    return (FragmentReportViolationsBinding)bind(component, view, R.layout.fragment_report_violations);
  }
}
