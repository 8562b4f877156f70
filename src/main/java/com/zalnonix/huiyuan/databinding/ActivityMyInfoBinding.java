/*
 * Declares the data-binding view of the activity_my_info layout: an included title bar binding
 * plus text views, edit fields, a circular head image and the row containers. All of these are
 * final fields that the protected constructor sets once. The class is abstract;
 * ActivityMyInfoBindingImpl is a subclass that fills these fields from a mapped array of views.
 * Each static factory delegates to ViewDataBinding with the activity_my_info layout id and casts
 * the result back to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.CircularImage;

@SuppressWarnings("unused")
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout rather than a plain view; the Impl subclass registers
   * it as a contained binding so that its pending work runs with this one.
   */
  @NonNull
  public final TitleDefaultBinding barView;

  /**
   * Although named like edit fields, etBirth, etEducation, etIsBuildUnion, etLocation, etPhone,
   * etSex, etSkill and etUnion are TextView, while only etCompany, etName and etNickName are
   * EditText, so cast and assign them by their declared type.
   */
  @NonNull
  public final TextView etBirth;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final TextView etEducation;

  @NonNull
  public final TextView etIsBuildUnion;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final TextView etSkill;

  @NonNull
  public final TextView etUnion;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llCompany;

  /**
   * Declared apart from the rows; in the Impl subclass this is the layout root itself, taken from
   * mapped slot 0.
   */
  @NonNull
  public final LinearLayout llEditInfoRoot;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llIsBuildUnion;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llUnion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * Impl passes 1, for barView.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleDefaultBinding barView, TextView etBirth, EditText etCompany, TextView etEducation,
      TextView etIsBuildUnion, TextView etLocation, EditText etName, EditText etNickName,
      TextView etPhone, TextView etSex, TextView etSkill, TextView etUnion, CircularImage ivHead,
      LinearLayout llBirth, LinearLayout llCompany, LinearLayout llEditInfoRoot,
      LinearLayout llEducation, LinearLayout llIsBuildUnion, LinearLayout llLocation,
      LinearLayout llName, LinearLayout llNickName, LinearLayout llPhone, LinearLayout llSex,
      LinearLayout llSkill, LinearLayout llUnion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etBirth = etBirth;
    this.etCompany = etCompany;
    this.etEducation = etEducation;
    this.etIsBuildUnion = etIsBuildUnion;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.etSkill = etSkill;
    this.etUnion = etUnion;
    this.ivHead = ivHead;
    this.llBirth = llBirth;
    this.llCompany = llCompany;
    this.llEditInfoRoot = llEditInfoRoot;
    this.llEducation = llEducation;
    this.llIsBuildUnion = llIsBuildUnion;
    this.llLocation = llLocation;
    this.llName = llName;
    this.llNickName = llNickName;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llSkill = llSkill;
    this.llUnion = llUnion;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the cast relies on the library returning a
    // binding of this class for activity_my_info.
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because the parent is null and attachToRoot is false.
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
