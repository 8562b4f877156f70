/*
 * Declares the binding type for a header that shows a Subject through an amount TextView, an
 * ImageView and a title TextView. The Subject variable lives in the protected mSubject field,
 * which setSubject, implemented by a subclass, assigns; getSubject reads back whatever was last
 * set, or null. Static factories supply DataBindingUtil's default component and forward to
 * deprecated overloads that call inflateInternal or bind with this layout id and cast the result
 * to this type.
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

public abstract class ViewHeaderSubjectInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectAmount;

  @NonNull
  public final ImageView subjectImage;

  @NonNull
  public final TextView subjectTitle;

  @Bindable
  protected Subject mSubject;

  protected ViewHeaderSubjectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subjectAmount, ImageView subjectImage,
      TextView subjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectAmount = subjectAmount;
    this.subjectImage = subjectImage;
    this.subjectTitle = subjectTitle;
  }

  /**
   * Implementations store the subject and schedule a rebind; null is accepted, in which case the
   * next bind passes null title and image values to the views.
   */
  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static ViewHeaderSubjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderSubjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated header is added to root or only uses it
    // for layout params.
    return ViewDataBinding.<ViewHeaderSubjectInformationBinding>inflateInternal(inflater, R.layout.view_header_subject_information, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderSubjectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderSubjectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderSubjectInformationBinding>inflateInternal(inflater, R.layout.view_header_subject_information, null, false, component);
  }

  public static ViewHeaderSubjectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderSubjectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHeaderSubjectInformationBinding)bind(component, view, R.layout.view_header_subject_information);
  }
}
