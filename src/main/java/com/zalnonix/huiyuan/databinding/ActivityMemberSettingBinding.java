/*
 * Declares the data-binding class for the member settings layout. It binds twelve PersonalItemView
 * rows, an ImageView and a MaterialButton, plus a bindable click handler. Unlike the plain view
 * bindings, it extends ViewDataBinding. Inflating and binding go through the library's
 * inflateInternal and bind helpers, which create the instance for the layout resource. The
 * constructor only stores the view references; setClick is left abstract, and getClick returns the
 * mClick field.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.member.MemberSettingActivity;
import com.zalnonix.huiyuan.ui.widget.PersonalItemView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMemberSettingBinding extends ViewDataBinding {
  @NonNull
  public final PersonalItemView accountSecurity;

  @NonNull
  public final PersonalItemView applicationShare;

  @NonNull
  public final PersonalItemView applicationUpdate;

  @NonNull
  public final ImageView back;

  @NonNull
  public final PersonalItemView clearCache;

  @NonNull
  public final PersonalItemView deleteUser;

  @NonNull
  public final PersonalItemView feedback;

  @NonNull
  public final PersonalItemView helpCenter;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final PersonalItemView memberAddressManager;

  @NonNull
  public final PersonalItemView memberAgreement;

  @NonNull
  public final PersonalItemView memberFormula;

  @NonNull
  public final PersonalItemView memberPrivacyAgreement;

  @NonNull
  public final PersonalItemView messageNotify;

  @Bindable
  protected MemberSettingActivity.ClickProxy mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding along with the root and component. The view
   * arguments arrive already resolved, and nothing here checks them for null.
   */
  protected ActivityMemberSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonalItemView accountSecurity, PersonalItemView applicationShare,
      PersonalItemView applicationUpdate, ImageView back, PersonalItemView clearCache,
      PersonalItemView deleteUser, PersonalItemView feedback, PersonalItemView helpCenter,
      MaterialButton loginButton, PersonalItemView memberAddressManager,
      PersonalItemView memberAgreement, PersonalItemView memberFormula,
      PersonalItemView memberPrivacyAgreement, PersonalItemView messageNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurity = accountSecurity;
    this.applicationShare = applicationShare;
    this.applicationUpdate = applicationUpdate;
    this.back = back;
    this.clearCache = clearCache;
    this.deleteUser = deleteUser;
    this.feedback = feedback;
    this.helpCenter = helpCenter;
    this.loginButton = loginButton;
    this.memberAddressManager = memberAddressManager;
    this.memberAgreement = memberAgreement;
    this.memberFormula = memberFormula;
    this.memberPrivacyAgreement = memberPrivacyAgreement;
    this.messageNotify = messageNotify;
  }

  public abstract void setClick(@Nullable MemberSettingActivity.ClickProxy click);

  @Nullable
  public MemberSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_member_setting into root, attaching it when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMemberSettingBinding>inflateInternal(inflater, R.layout.activity_member_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityMemberSettingBinding>inflateInternal(inflater, R.layout.activity_member_setting, null, false, component);
  }

  public static ActivityMemberSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the view from the given layout ID. The cast is
    // needed because it returns the general binding type.
    return (ActivityMemberSettingBinding)bind(component, view, R.layout.activity_member_setting);
  }
}
