/*
 * Declares, as a data-binding class, the typed view fields and the click variable for the
 * fragment_index layout, and leaves setClick to a subclass that applies the bindings. The inflate
 * and bind overloads all end in the base class's inflateInternal or bind with
 * R.layout.fragment_index. The overloads that take no component argument pass DataBindingUtil's
 * default component. The included subject layout is exposed as its own binding, subjectView,
 * rather than as a plain view. The click variable is only read here; writing it goes through
 * setClick.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.feature.main.ui.IndexFragment;
import com.youth.banner.Banner;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final RadioGroup menuPagerIndicator;

  @NonNull
  public final ViewPager2 menusViewPager;

  @NonNull
  public final ImageView messages;

  @NonNull
  public final Banner notice;

  @NonNull
  public final TextView noticeMore;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Banner shortcutPager;

  @NonNull
  public final ImageView signDay;

  /**
   * A binding object for the included subject layout; the subclass passes the click variable on to
   * it and runs its pending work.
   */
  @NonNull
  public final LayoutIndexSubjectBinding subjectView;

  /**
   * The shown subclass's setClick stores into this field and schedules a rebind; getClick returns
   * it as is, and it stays null until set.
   */
  @Bindable
  protected IndexFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 1, for subjectView.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView groupName, ImageView iconLocation, RadioGroup menuPagerIndicator,
      ViewPager2 menusViewPager, ImageView messages, Banner notice, TextView noticeMore,
      SwipeRefreshLayout refreshView, ImageView search, Banner shortcutPager, ImageView signDay,
      LayoutIndexSubjectBinding subjectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.groupName = groupName;
    this.iconLocation = iconLocation;
    this.menuPagerIndicator = menuPagerIndicator;
    this.menusViewPager = menusViewPager;
    this.messages = messages;
    this.notice = notice;
    this.noticeMore = noticeMore;
    this.refreshView = refreshView;
    this.search = search;
    this.shortcutPager = shortcutPager;
    this.signDay = signDay;
    this.subjectView = subjectView;
  }

  /**
   * Implementations are expected to record the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setClick(@Nullable IndexFragment.ClickProxy click);

  @Nullable
  public IndexFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent the layout is
   * added to.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_index view instead of inflating a new one.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method creates the binding for the given layout id; the cast assumes that binding
    // is a FragmentIndexBinding.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
