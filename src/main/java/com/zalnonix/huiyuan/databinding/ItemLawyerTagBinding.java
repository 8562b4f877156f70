/*
 * Declares the data-binding form of the item_lawyer_tag layout, exposing one TextView, tagName.
 * Its static inflate and bind overloads delegate to ViewDataBinding with this layout's id, and the
 * instance returned is a library-supplied subclass of this abstract class.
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

public abstract class ItemLawyerTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagName;

  protected ItemLawyerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
  }

  @NonNull
  public static ItemLawyerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lawyer_tag and builds its binding, and attachToRoot
    // is forwarded as given.
    return ViewDataBinding.<ItemLawyerTagBinding>inflateInternal(inflater, R.layout.item_lawyer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLawyerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLawyerTagBinding>inflateInternal(inflater, R.layout.item_lawyer_tag, null, false, component);
  }

  public static ItemLawyerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLawyerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind, which binds an already inflated view
    // instead of inflating one.
    return (ItemLawyerTagBinding)bind(component, view, R.layout.item_lawyer_tag);
  }
}
