/*
 * Holds typed references to the member card screen's views and one bindable ClickProxy from
 * MemberCardFragment. The inflate overloads build fragment_member_card and bind wraps an existing
 * tree from that layout. Each returns the concrete subclass that implements setClick. The view
 * fields are final and assigned once in the constructor.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.member.MemberCardFragment;
import com.zalnonix.huiyuan.ui.widget.PersonalItemView;

public abstract class FragmentMemberCardBinding extends ViewDataBinding {
  /**
   * Container that hosts a fragment; this binding only stores the reference.
   */
  @NonNull
  public final FragmentContainerView QRCodeFragmentContainerView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final PersonalItemView bankCardInformation;

  @NonNull
  public final View barView;

  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView memberCardNumber;

  @NonNull
  public final CardView memberCardView;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberUnionName;

  /**
   * payQRCode and subwayQRCode are the two views whose taps the concrete binding routes to the
   * ClickProxy.
   */
  @NonNull
  public final LinearLayoutCompat payQRCode;

  @NonNull
  public final LinearLayoutCompat subwayQRCode;

  @NonNull
  public final LinearLayoutCompat switchButtonBackground;

  /**
   * Set only through setClick; getClick returns the last handler, or null before any is set.
   */
  @Bindable
  protected MemberCardFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots exist; the views are stored in
   * the order listed.
   */
  protected FragmentMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView QRCodeFragmentContainerView, ImageView back,
      PersonalItemView bankCardInformation, View barView, TextView bill,
      TextView memberCardNumber, CardView memberCardView, TextView memberName,
      TextView memberUnionName, LinearLayoutCompat payQRCode,
      LinearLayoutCompat subwayQRCode, LinearLayoutCompat switchButtonBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QRCodeFragmentContainerView = QRCodeFragmentContainerView;
    this.back = back;
    this.bankCardInformation = bankCardInformation;
    this.barView = barView;
    this.bill = bill;
    this.memberCardNumber = memberCardNumber;
    this.memberCardView = memberCardView;
    this.memberName = memberName;
    this.memberUnionName = memberUnionName;
    this.payQRCode = payQRCode;
    this.subwayQRCode = subwayQRCode;
    this.switchButtonBackground = switchButtonBackground;
  }

  public abstract void setClick(@Nullable MemberCardFragment.ClickProxy click);

  @Nullable
  public MemberCardFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, null, false, component);
  }

  public static FragmentMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view comes from fragment_member_card before
    // the cast.
    return (FragmentMemberCardBinding)bind(component, view, R.layout.fragment_member_card);
  }
}
