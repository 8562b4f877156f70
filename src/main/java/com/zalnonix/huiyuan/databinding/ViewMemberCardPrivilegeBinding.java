/*
 * Abstract data-binding type for the view_member_card_privilege layout; it exposes no child views,
 * only what ViewDataBinding itself provides. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads hand
 * R.layout.view_member_card_privilege to ViewDataBinding.inflateInternal or to the data-binding
 * bind lookup, and that lookup supplies the concrete subclass.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public abstract class ViewMemberCardPrivilegeBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass; all three arguments go straight to
   * ViewDataBinding.
   */
  protected ViewMemberCardPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMemberCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMemberCardPrivilegeBinding>inflateInternal(inflater, R.layout.view_member_card_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberCardPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view comes back unattached.
    return ViewDataBinding.<ViewMemberCardPrivilegeBinding>inflateInternal(inflater, R.layout.view_member_card_privilege, null, false, component);
  }

  public static ViewMemberCardPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberCardPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_member_card_privilege layout, because the lookup
    // is keyed by that layout id.
    return (ViewMemberCardPrivilegeBinding)bind(component, view, R.layout.view_member_card_privilege);
  }
}
