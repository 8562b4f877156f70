/*
 * Holds typed references to the 18 views of the fragment_bind_bank_card layout: name, ID-card
 * number, bank card, phone, auth-code fields, their labels, titles and header images. It also
 * gives static entry points to create or attach the binding. inflate builds the view tree and bind
 * wraps a tree that already exists. Both go through ViewDataBinding, which picks the concrete
 * subclass for this layout id, and the result is cast to this type. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public abstract class FragmentBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText authCode;

  @NonNull
  public final TextView authCodeLabel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backNameList;

  @NonNull
  public final EditText bankCard;

  @NonNull
  public final TextView bankCardLabel;

  @NonNull
  public final AppCompatButton getAuthCode;

  @NonNull
  public final EditText idCardNumber;

  @NonNull
  public final TextView idCardNumberLabel;

  @NonNull
  public final TextView memberBankCardTitle;

  @NonNull
  public final TextView memberInfoTitle;

  @NonNull
  public final EditText memberName;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topBannerImage;

  /**
   * Only subclasses construct this. The caller must pass the views in this exact parameter order,
   * since the fields are assigned by position. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCode, TextView authCodeLabel, ImageView back, LinearLayout backNameList,
      EditText bankCard, TextView bankCardLabel, AppCompatButton getAuthCode,
      EditText idCardNumber, TextView idCardNumberLabel, TextView memberBankCardTitle,
      TextView memberInfoTitle, EditText memberName, TextView nameLabel, EditText phoneNumber,
      TextView phoneNumberLabel, TextView phoneNumberTitle, TextView titleText,
      ImageView topBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCode = authCode;
    this.authCodeLabel = authCodeLabel;
    this.back = back;
    this.backNameList = backNameList;
    this.bankCard = bankCard;
    this.bankCardLabel = bankCardLabel;
    this.getAuthCode = getAuthCode;
    this.idCardNumber = idCardNumber;
    this.idCardNumberLabel = idCardNumberLabel;
    this.memberBankCardTitle = memberBankCardTitle;
    this.memberInfoTitle = memberInfoTitle;
    this.memberName = memberName;
    this.nameLabel = nameLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberTitle = phoneNumberTitle;
    this.titleText = titleText;
    this.topBannerImage = topBannerImage;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bind_bank_card and returns the binding registered
    // for it. The cast holds only while that layout maps to this class.
    return (FragmentBindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_bank_card, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from fragment_bind_bank_card, using the
   * default component.
   */
  public static FragmentBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given layout id on the view and casts it to this class.
    return (FragmentBindBankCardBinding)bind(component, view, R.layout.fragment_bind_bank_card);
  }
}
