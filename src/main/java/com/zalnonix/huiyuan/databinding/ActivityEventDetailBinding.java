/*
 * Holds typed references to the views of the activity_event_detail layout so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind. bind looks up each
 * required id under the root in a fixed order, then either builds the binding or throws, naming
 * the first id it could not find. The included title layout is wrapped in its own
 * TitleDefaultBinding rather than stored as a plain view. All fields are final and set once in the
 * private constructor, so an instance keeps the views found at bind time.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.HuiYuanWebView;
import com.zalnonix.huiyuan.ui.widget.MyScrollView;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llJoinCount;

  @NonNull
  public final MyScrollView myScrollView;

  /**
   * Unlike the other fields, this is a nested binding for the included title layout: its views are
   * reached through titleView's own fields and its root through titleView.getRoot().
   */
  @NonNull
  public final TitleDefaultBinding titleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvCountUnit2;

  @NonNull
  public final TextView tvLinkMan;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view;

  @NonNull
  public final HuiYuanWebView webview;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityEventDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llJoinCount, @NonNull MyScrollView myScrollView,
      @NonNull TitleDefaultBinding titleView, @NonNull TextView tvCount, @NonNull TextView tvCount2,
      @NonNull TextView tvCountUnit, @NonNull TextView tvCountUnit2, @NonNull TextView tvLinkMan,
      @NonNull TextView tvSign, @NonNull TextView tvTelephone, @NonNull TextView tvTime,
      @NonNull TextView tvUnit, @NonNull View view, @NonNull HuiYuanWebView webview) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llJoinCount = llJoinCount;
    this.myScrollView = myScrollView;
    this.titleView = titleView;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvCountUnit = tvCountUnit;
    this.tvCountUnit2 = tvCountUnit2;
    this.tvLinkMan = tvLinkMan;
    this.tvSign = tvSign;
    this.tvTelephone = tvTelephone;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.view = view;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no layout params from a parent and
    // the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and attaching is done below, so bind receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Lookups run in field order and stop at the first absent view, so if both tv_time and webview
    // were missing, only tv_time would be named.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_join_count;
      LinearLayout llJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (llJoinCount == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included root is wrapped as soon as it is found, before the remaining lookups
      // continue.
      TitleDefaultBinding binding_titleView = TitleDefaultBinding.bind(titleView);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      TextView tvCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_count_unit2;
      TextView tvCountUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_linkMan;
      TextView tvLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkMan == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview;
      HuiYuanWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type raises
      // ClassCastException here, even after all lookups succeeded.
      return new ActivityEventDetailBinding((RelativeLayout) rootView, ivBanner, llJoinCount,
          myScrollView, binding_titleView, tvCount, tvCount2, tvCountUnit, tvCountUnit2, tvLinkMan,
          tvSign, tvTelephone, tvTime, tvUnit, view, webview);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout edited to drop or rename one of these ids fails
    // at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
