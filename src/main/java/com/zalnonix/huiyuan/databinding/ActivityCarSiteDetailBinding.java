/*
 * Binds the activity_car_site_detail layout, a LinearLayout root with one ImageView and four
 * TextViews found by id. inflate creates the tree and hands it to bind. bind checks the five ids
 * in order and builds the binding only when all are present, so a caller holding a binding can use
 * every field without null checks. A missing view yields a NullPointerException carrying that
 * view's resource name.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityCarSiteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityCarSiteDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSite,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivSite = ivSite;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching waits until after inflation. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_site_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSiteDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This is the first lookup, so if iv_site is absent the message names it even when later
      // views are missing too.
      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // R.id.tv_phone is the same constant ActivityAccountAndSafeBinding uses. It still binds
      // this layout's view because the lookup is limited to rootView.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new ActivityCarSiteDetailBinding((LinearLayout) rootView, ivSite, tvAddress, tvName,
          tvNote, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
