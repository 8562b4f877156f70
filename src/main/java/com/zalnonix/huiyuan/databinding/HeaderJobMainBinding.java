/*
 * Binds the header_job_main layout: a Banner, a MyGridView, three ImageViews, a nested
 * LinearLayout and three TextViews, each in a public final field next to the private LinearLayout
 * root. inflate inflates the layout and passes the root to bind. bind finds the nine views in
 * declaration order and builds the binding only if none is missing; otherwise it throws, naming
 * the first absent ID.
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
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.youth.banner.Banner;

public final class HeaderJobMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyGridView gvHotJob;

  @NonNull
  public final ImageView ivMainJobHotAgain;

  @NonNull
  public final ImageView ivMainJobHotStudent;

  @NonNull
  public final ImageView ivMainJobHotWorker;

  /**
   * A LinearLayout inside the root, separate from rootView; both have the same type, so take care
   * not to confuse them when changing child views.
   */
  @NonNull
  public final LinearLayout llHotJob;

  @NonNull
  public final TextView tvHotJob;

  @NonNull
  public final TextView tvMainCompany;

  @NonNull
  public final TextView tvMainJob;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HeaderJobMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull MyGridView gvHotJob, @NonNull ImageView ivMainJobHotAgain,
      @NonNull ImageView ivMainJobHotStudent, @NonNull ImageView ivMainJobHotWorker,
      @NonNull LinearLayout llHotJob, @NonNull TextView tvHotJob,
      @NonNull TextView tvMainCompany, @NonNull TextView tvMainJob) {
    this.rootView = rootView;
    this.banner = banner;
    this.gvHotJob = gvHotJob;
    this.ivMainJobHotAgain = ivMainJobHotAgain;
    this.ivMainJobHotStudent = ivMainJobHotStudent;
    this.ivMainJobHotWorker = ivMainJobHotWorker;
    this.llHotJob = llHotJob;
    this.tvHotJob = tvHotJob;
    this.tvMainCompany = tvMainCompany;
    this.tvMainJob = tvMainJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderJobMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderJobMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_job_main, parent, false);
    if (attachToParent) {
      // The view is added by hand because the inflate call above always passes false; parent must
      // be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderJobMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in this fixed order, so when several views are missing the exception reports
    // only the earliest. For example, with both gv_hot_job and tv_main_job absent, the message
    // names gv_hot_job.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. The result is cast to the declared type, so a view of another class with this ID fails
      // with ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gv_hot_job;
      MyGridView gvHotJob = ViewBindings.findChildViewById(rootView, id);
      if (gvHotJob == null) {
        break missingId;
      }

      id = R.id.iv_main_job_hot_again;
      ImageView ivMainJobHotAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivMainJobHotAgain == null) {
        break missingId;
      }

      id = R.id.iv_main_job_hot_student;
      ImageView ivMainJobHotStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivMainJobHotStudent == null) {
        break missingId;
      }

      id = R.id.iv_main_job_hot_worker;
      ImageView ivMainJobHotWorker = ViewBindings.findChildViewById(rootView, id);
      if (ivMainJobHotWorker == null) {
        break missingId;
      }

      id = R.id.ll_hot_job;
      LinearLayout llHotJob = ViewBindings.findChildViewById(rootView, id);
      if (llHotJob == null) {
        break missingId;
      }

      id = R.id.tv_hot_job;
      TextView tvHotJob = ViewBindings.findChildViewById(rootView, id);
      if (tvHotJob == null) {
        break missingId;
      }

      id = R.id.tv_main_company;
      TextView tvMainCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCompany == null) {
        break missingId;
      }

      id = R.id.tv_main_job;
      TextView tvMainJob = ViewBindings.findChildViewById(rootView, id);
      if (tvMainJob == null) {
        break missingId;
      }

      return new HeaderJobMainBinding((LinearLayout) rootView, banner, gvHotJob,
          ivMainJobHotAgain, ivMainJobHotStudent, ivMainJobHotWorker, llHotJob, tvHotJob,
          tvMainCompany, tvMainJob);
    }
    // Runs only after a break; the NullPointerException carries the resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
