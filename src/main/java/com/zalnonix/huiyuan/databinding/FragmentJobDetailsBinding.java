/*
 * Binds the job-details layout to typed view fields. inflate builds R.layout.fragment_job_details,
 * and bind looks up each required child by id and passes the eight views and the LinearLayout root
 * to the private constructor. bind is the only place instances are made, so a built object never
 * holds a missing view. The first id that cannot be found stops the build with a
 * NullPointerException naming that resource.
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
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class FragmentJobDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llJobDetailsBottom;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final XListView lvJobDetails;

  @NonNull
  public final TextView tvSendResume;

  private FragmentJobDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollection,
      @NonNull ImageView ivReport, @NonNull LinearLayout llCall, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llJobDetailsBottom, @NonNull LinearLayout llReport,
      @NonNull XListView lvJobDetails, @NonNull TextView tvSendResume) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivReport = ivReport;
    this.llCall = llCall;
    this.llCollection = llCollection;
    this.llJobDetailsBottom = llJobDetailsBottom;
    this.llReport = llReport;
    this.lvJobDetails = lvJobDetails;
    this.tvSendResume = tvSendResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, and inflating without attaching makes inflate return the new root
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_job_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the constructor and falls
    // through to the error path; only a complete set of views reaches the return.
    missingId: {
      id = R.id.iv_collection;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_Report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_job_details_bottom;
      LinearLayout llJobDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llJobDetailsBottom == null) {
        break missingId;
      }

      id = R.id.ll_Report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.lv_job_details;
      XListView lvJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (lvJobDetails == null) {
        break missingId;
      }

      id = R.id.tv_send_resume;
      TextView tvSendResume = ViewBindings.findChildViewById(rootView, id);
      if (tvSendResume == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the type of the
      // rootView field.
      return new FragmentJobDetailsBinding((LinearLayout) rootView, ivCollection, ivReport, llCall,
          llCollection, llJobDetailsBottom, llReport, lvJobDetails, tvSendResume);
    }
    // Turns the numeric id into its resource name, so the message identifies the layout entry; for
    // example, a missing tv_send_resume gives a message ending in ":id/tv_send_resume".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
