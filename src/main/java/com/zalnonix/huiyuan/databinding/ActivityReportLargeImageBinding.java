/*
 * Binds the activity_report_large_image layout, a RelativeLayout root holding a single ViewPager.
 * inflate loads the layout and delegates to bind, which reuses the root as
 * activityReportLargeImage and looks up vp_large_image as its only required child.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.huiyuan.R;

public final class ActivityReportLargeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same RelativeLayout as rootView, exposed publicly under the root's own id.
   */
  @NonNull
  public final RelativeLayout activityReportLargeImage;

  @NonNull
  public final ViewPager vpLargeImage;

  private ActivityReportLargeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityReportLargeImage, @NonNull ViewPager vpLargeImage) {
    this.rootView = rootView;
    this.activityReportLargeImage = activityReportLargeImage;
    this.vpLargeImage = vpLargeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportLargeImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before any id is stored. A root that is not a RelativeLayout raises
      // ClassCastException rather than the missing-view exception, and id is never read on that
      // path.
      RelativeLayout activityReportLargeImage = (RelativeLayout) rootView;
      id = R.id.vp_large_image;
      // This uses the androidx ViewPager class, so the view the layout declares with this id must
      // be a ViewPager or a subclass. Otherwise the assignment fails with ClassCastException.
      ViewPager vpLargeImage = ViewBindings.findChildViewById(rootView, R.id.vp_large_image);
      if (vpLargeImage == null) {
        break missingId;
      }

      return new ActivityReportLargeImageBinding((RelativeLayout) rootView,
          activityReportLargeImage, vpLargeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
