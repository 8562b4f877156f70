/*
 * Holds typed references to the member screen's id'd and bound views, plus two bindable variables
 * that the layout's expressions read: a MainViewModel and a MemberFragment.ClickProxy. Callers get
 * an instance in one of two ways: an inflate overload builds fragment_member, or bind wraps a view
 * tree that already exists. Both return the concrete subclass. That subclass implements the
 * abstract setters, so it decides how a new value is marked dirty and rebound. The view fields are
 * final and assigned once in the constructor, so they stay fixed for the binding's life.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel;
import com.zalnonix.huiyuan.ui.member.MemberFragment;
import com.zalnonix.huiyuan.ui.widget.PersonalItemView;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBg;

  /**
   * Binding of the included member card layout rather than a plain view; the card's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutEMemberCardViewBinding eMember;

  @NonNull
  public final CardView eMemberCardView;

  @NonNull
  public final Group groupLoggedIn;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final PersonalItemView memberActivities;

  @NonNull
  public final PersonalItemView memberAuth;

  @NonNull
  public final ImageView memberAuthState;

  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final ImageView memberEditIcon;

  @NonNull
  public final TextView memberNickname;

  @NonNull
  public final PersonalItemView memberPrize;

  @NonNull
  public final PersonalItemView memberScore;

  @NonNull
  public final ImageView memberSetting;

  @NonNull
  public final ImageView scoreDetail;

  @NonNull
  public final TextView scoreTip;

  @NonNull
  public final View topBg;

  /**
   * Set only through setVm, which the concrete binding implements so that a new model also
   * schedules a rebind.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected MemberFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change callbacks; each view argument is stored in the matching final field in the order
   * listed.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBg, LayoutEMemberCardViewBinding eMember, CardView eMemberCardView, Group groupLoggedIn,
      TextView loginText, PersonalItemView memberActivities, PersonalItemView memberAuth,
      ImageView memberAuthState, ImageView memberAvatar, ImageView memberEditIcon,
      TextView memberNickname, PersonalItemView memberPrize, PersonalItemView memberScore,
      ImageView memberSetting, ImageView scoreDetail, TextView scoreTip, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.eMember = eMember;
    this.eMemberCardView = eMemberCardView;
    this.groupLoggedIn = groupLoggedIn;
    this.loginText = loginText;
    this.memberActivities = memberActivities;
    this.memberAuth = memberAuth;
    this.memberAuthState = memberAuthState;
    this.memberAvatar = memberAvatar;
    this.memberEditIcon = memberEditIcon;
    this.memberNickname = memberNickname;
    this.memberPrize = memberPrize;
    this.memberScore = memberScore;
    this.memberSetting = memberSetting;
    this.scoreDetail = scoreDetail;
    this.scoreTip = scoreTip;
    this.topBg = topBg;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  /**
   * Returns the last model passed to setVm, or null before any has been set.
   */
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MemberFragment.ClickProxy click);

  @Nullable
  public MemberFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with false
   * the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_member instead of inflating a new one.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view to fragment_member before the cast
    // to the member binding type.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
