/*
 * Abstract data-binding base for the fragment_main layout: it keeps final references to the
 * layout's views with ids, plus two bindable variables, a MainViewModel and a click listener. The
 * constructor only stores views already mapped by a concrete subclass. The variable setters are
 * abstract, so each subclass decides how a new value is stored and applied, while the getters
 * return the stored value. The static inflate and bind methods build an instance from
 * R.layout.fragment_main, using DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.brv.PageRefreshLayout;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel;

/**
 * Data-binding class for fragment_main, the home tab. It holds the views with ids and the two
 * variables vm and click; FragmentMainBindingImpl binds them.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barView;

  @NonNull
  public final CardView cardNewEvent;

  @NonNull
  public final ImageView ivDiscountMall;

  @NonNull
  public final ImageView ivECard;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final ImageView ivIyunshuWebsite;

  @NonNull
  public final ImageView ivMoveTicket;

  @NonNull
  public final ImageView ivNoticeMessage;

  @NonNull
  public final ImageView ivSignatureCalender;

  @NonNull
  public final ImageView ivVehicleInspection;

  @NonNull
  public final ImageView ivXingNongMall;

  @NonNull
  public final PageRefreshLayout refreshView;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvMoreEvent;

  @NonNull
  public final TextView tvNewBusiness;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvUnionName;

  @NonNull
  public final TextView tvUnionTransfer;

  @NonNull
  public final ViewPager2 vpMenuPager;

  /**
   * Value last stored for the vm variable; getVm returns it, and it stays null until a subclass
   * writes it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Value last stored for the click variable, read back by getClick; null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The argument order must match the order in which the subclass passes its mapped views, because
   * several arguments share a type and a swap would still compile but wire the wrong view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barView, CardView cardNewEvent, ImageView ivDiscountMall, ImageView ivECard,
      ImageView ivEventImage, ImageView ivIyunshuWebsite, ImageView ivMoveTicket,
      ImageView ivNoticeMessage, ImageView ivSignatureCalender, ImageView ivVehicleInspection,
      ImageView ivXingNongMall, PageRefreshLayout refreshView, TextView tvEventTitle,
      TextView tvMoreEvent, TextView tvNewBusiness, TextView tvNotice, TextView tvUnionName,
      TextView tvUnionTransfer, ViewPager2 vpMenuPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.cardNewEvent = cardNewEvent;
    this.ivDiscountMall = ivDiscountMall;
    this.ivECard = ivECard;
    this.ivEventImage = ivEventImage;
    this.ivIyunshuWebsite = ivIyunshuWebsite;
    this.ivMoveTicket = ivMoveTicket;
    this.ivNoticeMessage = ivNoticeMessage;
    this.ivSignatureCalender = ivSignatureCalender;
    this.ivVehicleInspection = ivVehicleInspection;
    this.ivXingNongMall = ivXingNongMall;
    this.refreshView = refreshView;
    this.tvEventTitle = tvEventTitle;
    this.tvMoreEvent = tvMoreEvent;
    this.tvNewBusiness = tvNewBusiness;
    this.tvNotice = tvNotice;
    this.tvUnionName = tvUnionName;
    this.tvUnionTransfer = tvUnionTransfer;
    this.vpMenuPager = vpMenuPager;
  }

  /**
   * The concrete subclass implements this, so any rebinding after a new view model depends on that
   * code, not on this class.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_main, since the result is cast to this type.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
