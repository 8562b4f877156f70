/*
 * Binds the my resume layout to typed fields. The layout has a circular head portrait image, four
 * LinearLayout rows (resume name, personal information, job intention, self introduction) and five
 * TextViews. inflate builds R.layout.activity_resume_my and passes its root to bind, which looks
 * up all ten children in a fixed order. bind stops at the first one missing and reports it by
 * resource name. The private constructor only stores references that bind has already checked.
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

public final class ActivityResumeMyBinding implements ViewBinding {
  /**
   * Same object as activityResumeMy; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityResumeMy;

  /**
   * CircularImage is a view class from the app's ui.widget package. The lookup below is typed to
   * it, so the view with that id in the layout must be that class or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CircularImage ivHeadPortraitIcon;

  @NonNull
  public final LinearLayout llJobIntention;

  @NonNull
  public final LinearLayout llPersonalInformation;

  @NonNull
  public final LinearLayout llResumeName;

  @NonNull
  public final LinearLayout llSelfIntroduction;

  @NonNull
  public final TextView tvChangeHeadPortrait;

  @NonNull
  public final TextView tvWriteJobIntention;

  @NonNull
  public final TextView tvWritePersonalInformation;

  @NonNull
  public final TextView tvWriteResumeName;

  @NonNull
  public final TextView tvWriteSelfIntroduction;

  /**
   * Private, so every instance comes from bind with all ten children already checked.
   */
  private ActivityResumeMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityResumeMy, @NonNull CircularImage ivHeadPortraitIcon,
      @NonNull LinearLayout llJobIntention, @NonNull LinearLayout llPersonalInformation,
      @NonNull LinearLayout llResumeName, @NonNull LinearLayout llSelfIntroduction,
      @NonNull TextView tvChangeHeadPortrait, @NonNull TextView tvWriteJobIntention,
      @NonNull TextView tvWritePersonalInformation, @NonNull TextView tvWriteResumeName,
      @NonNull TextView tvWriteSelfIntroduction) {
    this.rootView = rootView;
    this.activityResumeMy = activityResumeMy;
    this.ivHeadPortraitIcon = ivHeadPortraitIcon;
    this.llJobIntention = llJobIntention;
    this.llPersonalInformation = llPersonalInformation;
    this.llResumeName = llResumeName;
    this.llSelfIntroduction = llSelfIntroduction;
    this.tvChangeHeadPortrait = tvChangeHeadPortrait;
    this.tvWriteJobIntention = tvWriteJobIntention;
    this.tvWritePersonalInformation = tvWritePersonalInformation;
    this.tvWriteResumeName = tvWriteResumeName;
    this.tvWriteSelfIntroduction = tvWriteSelfIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout itself; parent is used only to build
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_resume_my, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeMyBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      // A root of any type other than LinearLayout makes this cast throw ClassCastException before
      // any child is searched.
      LinearLayout activityResumeMy = (LinearLayout) rootView;

      // Each id is stored before its lookup so that a break reports the right view. For example,
      // if the image and ll_job_intention are found but ll_personal_information is not, the
      // message names ll_personal_information and the remaining seven lookups are skipped.
      id = R.id.iv_head_portrait_icon;
      CircularImage ivHeadPortraitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortraitIcon == null) {
        break missingId;
      }

      id = R.id.ll_job_intention;
      LinearLayout llJobIntention = ViewBindings.findChildViewById(rootView, id);
      if (llJobIntention == null) {
        break missingId;
      }

      id = R.id.ll_personal_information;
      LinearLayout llPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInformation == null) {
        break missingId;
      }

      id = R.id.ll_resume_name;
      LinearLayout llResumeName = ViewBindings.findChildViewById(rootView, id);
      if (llResumeName == null) {
        break missingId;
      }

      id = R.id.ll_self_introduction;
      LinearLayout llSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_change_head_portrait;
      TextView tvChangeHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHeadPortrait == null) {
        break missingId;
      }

      // The TextViews are checked only after all four rows, so a layout missing both a row and a
      // TextView reports the row.
      id = R.id.tv_write_job_intention;
      TextView tvWriteJobIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteJobIntention == null) {
        break missingId;
      }

      id = R.id.tv_write_personal_information;
      TextView tvWritePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvWritePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_write_resume_name;
      TextView tvWriteResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteResumeName == null) {
        break missingId;
      }

      id = R.id.tv_write_self_introduction;
      TextView tvWriteSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteSelfIntroduction == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the root is stored both as rootView and as
      // activityResumeMy.
      return new ActivityResumeMyBinding((LinearLayout) rootView, activityResumeMy,
          ivHeadPortraitIcon, llJobIntention, llPersonalInformation, llResumeName,
          llSelfIntroduction, tvChangeHeadPortrait, tvWriteJobIntention, tvWritePersonalInformation,
          tvWriteResumeName, tvWriteSelfIntroduction);
    }
    // Turns the failed int id into its package:type/name string so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
