/*
 * Wraps the header_home layout: a LinearLayout root holding a Banner, the four LinearLayouts
 * llIntegralMall, llIntegralSign, llMenuIndicator and llNewsMore, and a ViewPager. inflate builds
 * the tree without attaching, adds it to the parent on request and passes the root to bind. bind
 * looks up the six views in a fixed order and creates the binding only when every one is found.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.huiyuan.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file <code>header_home.xml</code>.
 */
@SuppressWarnings({"UnusedVariable", "unused"})
public final class HeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llIntegralMall;

  @NonNull
  public final LinearLayout llIntegralSign;

  @NonNull
  public final LinearLayout llMenuIndicator;

  @NonNull
  public final LinearLayout llNewsMore;

  @NonNull
  public final ViewPager vpHeader;

  private HeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llIntegralMall, @NonNull LinearLayout llIntegralSign,
      @NonNull LinearLayout llMenuIndicator, @NonNull LinearLayout llNewsMore,
      @NonNull ViewPager vpHeader) {
    this.rootView = rootView;
    this.banner = banner;
    this.llIntegralMall = llIntegralMall;
    this.llIntegralSign = llIntegralSign;
    this.llMenuIndicator = llMenuIndicator;
    this.llNewsMore = llNewsMore;
    this.vpHeader = vpHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the first absent
    // view. With banner present but ll_integral_mall missing, the exception names
    // R.id.ll_integral_mall.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_integral_mall;
      LinearLayout llIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralMall == null) {
        break missingId;
      }

      id = R.id.ll_integral_sign;
      LinearLayout llIntegralSign = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralSign == null) {
        break missingId;
      }

      id = R.id.ll_menu_indicator;
      LinearLayout llMenuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMenuIndicator == null) {
        break missingId;
      }

      id = R.id.ll_news_more;
      LinearLayout llNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (llNewsMore == null) {
        break missingId;
      }

      id = R.id.vp_header;
      // The pager is the last required view; finding it means all six lookups succeeded.
      ViewPager vpHeader = ViewBindings.findChildViewById(rootView, id);
      if (vpHeader == null) {
        break missingId;
      }

      // The cast assumes the header's top-level view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new HeaderHomeBinding((LinearLayout) rootView, banner, llIntegralMall, llIntegralSign,
          llMenuIndicator, llNewsMore, vpHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by the resource name that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
