/*
 * Binds the item_lawyer_apply layout's LinearLayout root and its three TextViews to final fields.
 * inflate produces the view tree and passes its root to bind. bind calls the private constructor
 * only after all three IDs resolve.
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

public final class ItemLawyerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only from bind, which supplies the cast root and three found views.
   */
  private ItemLawyerApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAid,
      @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAid = tvAid;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned View is the layout root, the view bind
    // expects.
    View root = inflater.inflate(R.layout.item_lawyer_apply, parent, false);
    // Attaching needs a non-null parent; the no-parent overload always passes false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Lookups run tv_aid, tv_date, tv_status; a missing tv_aid stops the search before the other
    // two are tried.
    missingId: {
      id = R.id.tv_aid;
      TextView tvAid = ViewBindings.findChildViewById(rootView, id);
      if (tvAid == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemLawyerApplyBinding((LinearLayout) rootView, tvAid, tvDate, tvStatus);
    }
    // id holds the ID whose lookup failed, turned here into its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
