/*
 * Holds the banner item's CardView root with its image and title views. inflate creates
 * item_banner_image_title, attaches it if asked, and hands the root to bind. bind looks up each
 * child by id and fails at once, naming the resource of the first view it cannot find.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ItemBannerImageTitleBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  private ItemBannerImageTitleBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ImageView bannerImage, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, a container's layout params are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the view is
    // added by hand below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the missing view. For
      // example, if the title is absent, the message names banner_title.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemBannerImageTitleBinding((androidx.cardview.widget.CardView) rootView,
          bannerImage, bannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the lookups after the failed one are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
