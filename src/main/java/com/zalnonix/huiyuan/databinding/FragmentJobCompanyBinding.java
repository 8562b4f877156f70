/*
 * Binds the ten views of the fragment_job_company layout (a custom list, eight TextViews and a
 * WebView) to typed fields around the LinearLayout top view. inflate creates the layout and passes
 * its top view to bind. bind looks the views up in field order and stops at the first one not
 * found, throwing with that view's resource name. Only a fully found set produces a binding, and
 * getRoot returns the LinearLayout it was built from.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyListView;

public final class FragmentJobCompanyBinding implements ViewBinding {
  /**
   * The layout's top view; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvJobCompany;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNatureName;

  @NonNull
  public final TextView tvScaleName;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final WebView wvIntro;

  private FragmentJobCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvJobCompany, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvEntName,
      @NonNull TextView tvIndustryName, @NonNull TextView tvIntro,
      @NonNull TextView tvNatureName, @NonNull TextView tvScaleName, @NonNull TextView tvWebsite,
      @NonNull WebView wvIntro) {
    this.rootView = rootView;
    this.lvJobCompany = lvJobCompany;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvEntName = tvEntName;
    this.tvIndustryName = tvIndustryName;
    this.tvIntro = tvIntro;
    this.tvNatureName = tvNatureName;
    this.tvScaleName = tvScaleName;
    this.tvWebsite = tvWebsite;
    this.wvIntro = wvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own root layout params take effect only after the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's top view, which bind casts, while the parent
    // still supplies layout params. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_job_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobCompanyBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it at the id that failed.
    int id;
    // Break target for any failed lookup. For example, if tv_intro is absent, the five lookups
    // before it succeed, id holds tv_intro's id, and control skips to the throw.
    missingId: {
      id = R.id.lv_job_company;
      MyListView lvJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (lvJobCompany == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      TextView tvIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryName == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_nature_name;
      TextView tvNatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureName == null) {
        break missingId;
      }

      id = R.id.tv_scale_name;
      TextView tvScaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleName == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Last lookup; finding the WebView completes the set.
      id = R.id.wv_intro;
      WebView wvIntro = ViewBindings.findChildViewById(rootView, id);
      if (wvIntro == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new FragmentJobCompanyBinding((LinearLayout) rootView, lvJobCompany, tvAddress,
          tvAddressDetail, tvEntName, tvIndustryName, tvIntro, tvNatureName, tvScaleName, tvWebsite,
          wvIntro);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
