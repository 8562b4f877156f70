/*
 * Declares the data-binding base for the item_subject_list layout, holding its amount and name
 * text views, its image view and a bindable Subject. Setting the Subject is left abstract for a
 * subclass. The inflate and bind overloads that take no component supply DataBindingUtil's default
 * component and hand the work to ViewDataBinding, which inflates or maps the layout and returns
 * the concrete binding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.data.model.Subject;

public abstract class ItemSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectAmount;

  @NonNull
  public final ImageView subjectImage;

  @NonNull
  public final TextView subjectName;

  /**
   * Returned by getSubject and assigned by the subclass's setSubject, which also schedules the
   * views to be refreshed from it.
   */
  @Bindable
  protected Subject mSubject;

  protected ItemSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectAmount, ImageView subjectImage, TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectAmount = subjectAmount;
    this.subjectImage = subjectImage;
    this.subjectName = subjectName;
  }

  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate. The returned binding is
    // already tied to the inflated views.
    return ViewDataBinding.<ItemSubjectListBinding>inflateInternal(inflater, R.layout.item_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectListBinding>inflateInternal(inflater, R.layout.item_subject_list, null, false, component);
  }

  public static ItemSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_subject_list rather than inflating a new one.
    return (ItemSubjectListBinding)bind(component, view, R.layout.item_subject_list);
  }
}
