/*
 * Declares the typed fields and factory methods for the activity_formula data-binding layout,
 * which holds a back ImageView and a bar View. Unlike the view-binding classes, it is abstract and
 * extends ViewDataBinding. Every factory routes into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_formula, and those calls build and return the instance. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public abstract class ActivityFormulaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View barView;

  /**
   * Protected; the component, root and local field count go straight to ViewDataBinding, and this
   * class only stores the two view references.
   */
  protected ActivityFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barView = barView;
  }

  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the undeprecated three-argument form
    // calls it with the default.
    return ViewDataBinding.<ActivityFormulaBinding>inflateInternal(inflater, R.layout.activity_formula, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the layout root gets no parent-derived layout params.
    return ViewDataBinding.<ActivityFormulaBinding>inflateInternal(inflater, R.layout.activity_formula, null, false, component);
  }

  /**
   * Not annotated NonNull, unlike the inflate methods; the result comes from ViewDataBinding.bind.
   */
  public static ActivityFormulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormulaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class for the
    // layout id given.
    return (ActivityFormulaBinding)bind(component, view, R.layout.activity_formula);
  }
}
