/*
 * Gives typed access to the views of the item_lawyer_ask_service layout, which mixes the app's
 * CircularImage widget, a TagFlowLayout, and text, container and divider views. Inflation goes
 * through the three-argument inflate, which defers to bind. bind checks seventeen child ids in
 * turn and builds the binding only when all are present; otherwise it throws with the name of the
 * first absent id. The binding keeps no state beyond these final view references, and getRoot
 * returns the LinearLayout that bind was given.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.CircularImage;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances can only come from bind, since the constructor is private, so every public field is
 * non-null once a caller holds a binding.
 */
public final class ItemLawyerAskServiceBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, narrowed to LinearLayout. A layout whose root is
   * another type makes bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivIcon;

  @NonNull
  public final LinearLayout llAskItem;

  @NonNull
  public final LinearLayout llAskMore;

  @NonNull
  public final LinearLayout llAskServiceHeader;

  @NonNull
  public final TagFlowLayout tfl;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvQianyue;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvXianqu;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewDivider10;

  @NonNull
  public final View viewDividerD0d0d0;

  @NonNull
  public final View viewDividerDownE6e6e6;

  @NonNull
  public final View viewDividerE6e6e6;

  /**
   * Parameters follow the same order as the fields and as bind's lookups. bind passes them by
   * position, so reordering one list without the others would swap same-typed views such as the
   * TextViews without any error.
   */
  private ItemLawyerAskServiceBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivIcon,
      @NonNull LinearLayout llAskItem, @NonNull LinearLayout llAskMore,
      @NonNull LinearLayout llAskServiceHeader, @NonNull TagFlowLayout tfl,
      @NonNull TextView tvCall, @NonNull TextView tvCity, @NonNull TextView tvName,
      @NonNull TextView tvOnline, @NonNull TextView tvQianyue, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvXianqu, @NonNull TextView tvYear, @NonNull View viewDivider10,
      @NonNull View viewDividerD0d0d0, @NonNull View viewDividerDownE6e6e6,
      @NonNull View viewDividerE6e6e6) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llAskItem = llAskItem;
    this.llAskMore = llAskMore;
    this.llAskServiceHeader = llAskServiceHeader;
    this.tfl = tfl;
    this.tvCall = tvCall;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvQianyue = tvQianyue;
    this.tvWorkAddress = tvWorkAddress;
    this.tvXianqu = tvXianqu;
    this.tvYear = tvYear;
    this.viewDivider10 = viewDivider10;
    this.viewDividerD0d0d0 = viewDividerD0d0d0;
    this.viewDividerDownE6e6e6 = viewDividerDownE6e6e6;
    this.viewDividerE6e6e6 = viewDividerE6e6e6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: there is no parent and no LayoutParams from a container, and
   * the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static ItemLawyerAskServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerAskServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams, and attaching is
    // done below so that inflate returns the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_lawyer_ask_service, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so it also binds a view tree that was inflated elsewhere from this
   * layout. Nothing is created until all seventeen lookups succeed.
   */
  @NonNull
  public static ItemLawyerAskServiceBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      CircularImage ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_ask_item;
      LinearLayout llAskItem = ViewBindings.findChildViewById(rootView, id);
      if (llAskItem == null) {
        break missingId;
      }

      id = R.id.ll_ask_more;
      LinearLayout llAskMore = ViewBindings.findChildViewById(rootView, id);
      if (llAskMore == null) {
        break missingId;
      }

      id = R.id.ll_ask_service_header;
      LinearLayout llAskServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llAskServiceHeader == null) {
        break missingId;
      }

      id = R.id.tfl;
      // The generic lookup is cast to TagFlowLayout on assignment, so a different view class under
      // R.id.tfl throws ClassCastException instead of reaching the null check.
      TagFlowLayout tfl = ViewBindings.findChildViewById(rootView, id);
      if (tfl == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_qianyue;
      TextView tvQianyue = ViewBindings.findChildViewById(rootView, id);
      if (tvQianyue == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_xianqu;
      TextView tvXianqu = ViewBindings.findChildViewById(rootView, id);
      if (tvXianqu == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_divider_10;
      View viewDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider10 == null) {
        break missingId;
      }

      id = R.id.view_divider_d0d0d0;
      View viewDividerD0d0d0 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerD0d0d0 == null) {
        break missingId;
      }

      id = R.id.view_divider_down_e6e6e6;
      View viewDividerDownE6e6e6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDownE6e6e6 == null) {
        break missingId;
      }

      id = R.id.view_divider_e6e6e6;
      View viewDividerE6e6e6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerE6e6e6 == null) {
        break missingId;
      }

      // Every local here has passed its null check, and the rootView cast is the last step that
      // can fail.
      return new ItemLawyerAskServiceBinding((LinearLayout) rootView, ivIcon, llAskItem, llAskMore,
          llAskServiceHeader, tfl, tvCall, tvCity, tvName, tvOnline, tvQianyue, tvWorkAddress,
          tvXianqu, tvYear, viewDivider10, viewDividerD0d0d0, viewDividerDownE6e6e6,
          viewDividerE6e6e6);
    }
    // id holds the first id whose lookup returned null. For example, if tv_online and tv_year were
    // both absent, tv_online is reported because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, and the thrown exception keeps bind from
    // ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
