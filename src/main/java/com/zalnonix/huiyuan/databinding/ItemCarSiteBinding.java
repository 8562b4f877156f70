/*
 * Holds the car site item's views: a site image, a name, an address and a modify-car-information
 * text, all under a LinearLayout root that is also exposed as llRoot. inflate creates
 * item_car_site and passes its root to bind. bind resolves the children by id in a fixed order and
 * throws with the resource name of the first missing one.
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

public final class ItemCarSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSite;

  /**
   * The same object as rootView, so getRoot() and llRoot can be used in place of each other.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvModifyCarInformation;

  @NonNull
  public final TextView tvSiteAddress;

  @NonNull
  public final TextView tvSiteName;

  private ItemCarSiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSite,
      @NonNull LinearLayout llRoot, @NonNull TextView tvModifyCarInformation,
      @NonNull TextView tvSiteAddress, @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.ivSite = ivSite;
    this.llRoot = llRoot;
    this.tvModifyCarInformation = tvModifyCarInformation;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params still apply. The manual addView attaches
    // it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the first missing view. For
      // example, a layout without tv_site_address reports that id, and tv_site_name is never
      // checked.
      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      // the root layout itself serves as llRoot
      LinearLayout llRoot = (LinearLayout) rootView;

      // The cast for llRoot has already required a LinearLayout root. llRoot involves no lookup,
      // so it can never be the reported id.
      id = R.id.tv_modify_car_information;
      TextView tvModifyCarInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCarInformation == null) {
        break missingId;
      }

      id = R.id.tv_site_address;
      TextView tvSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddress == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      return new ItemCarSiteBinding((LinearLayout) rootView, ivSite, llRoot, tvModifyCarInformation,
          tvSiteAddress, tvSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the failed id goes into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
