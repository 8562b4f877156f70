/*
 * Binds the resume delivery progress layout to typed fields. inflate builds the view tree from
 * R.layout.activity_resume_deliver_progress and passes its root to bind. bind looks up each
 * required child by id and hands them all to the private constructor. The layout has four parallel
 * groups (all, seen, interview, inappropriate), each made of a RelativeLayout, a TextView and a
 * plain View, plus one FrameLayout. Once built, the object keeps fixed references and never
 * searches the tree again.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityResumeDeliverProgressBinding implements ViewBinding {
  /**
   * Same instance as activityResumeDeliverProgress, because bind casts the root itself rather than
   * looking it up; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityResumeDeliverProgress;

  @NonNull
  public final FrameLayout frameLayoutResume;

  @NonNull
  public final RelativeLayout rlResumeAll;

  @NonNull
  public final RelativeLayout rlResumeInappropriate;

  @NonNull
  public final RelativeLayout rlResumeInterview;

  @NonNull
  public final RelativeLayout rlResumeSeen;

  @NonNull
  public final TextView tvResumeAll;

  @NonNull
  public final TextView tvResumeInappropriate;

  @NonNull
  public final TextView tvResumeInterview;

  @NonNull
  public final TextView tvResumeSeen;

  @NonNull
  public final View viewResumeAll;

  @NonNull
  public final View viewResumeInappropriate;

  @NonNull
  public final View viewResumeInterview;

  @NonNull
  public final View viewResumeSeen;

  /**
   * Private, so instances come only from bind, which has already rejected every null child before
   * calling here.
   */
  private ActivityResumeDeliverProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityResumeDeliverProgress, @NonNull FrameLayout frameLayoutResume,
      @NonNull RelativeLayout rlResumeAll, @NonNull RelativeLayout rlResumeInappropriate,
      @NonNull RelativeLayout rlResumeInterview, @NonNull RelativeLayout rlResumeSeen,
      @NonNull TextView tvResumeAll, @NonNull TextView tvResumeInappropriate,
      @NonNull TextView tvResumeInterview, @NonNull TextView tvResumeSeen,
      @NonNull View viewResumeAll, @NonNull View viewResumeInappropriate,
      @NonNull View viewResumeInterview, @NonNull View viewResumeSeen) {
    this.rootView = rootView;
    this.activityResumeDeliverProgress = activityResumeDeliverProgress;
    this.frameLayoutResume = frameLayoutResume;
    this.rlResumeAll = rlResumeAll;
    this.rlResumeInappropriate = rlResumeInappropriate;
    this.rlResumeInterview = rlResumeInterview;
    this.rlResumeSeen = rlResumeSeen;
    this.tvResumeAll = tvResumeAll;
    this.tvResumeInappropriate = tvResumeInappropriate;
    this.tvResumeInterview = tvResumeInterview;
    this.tvResumeSeen = tvResumeSeen;
    this.viewResumeAll = viewResumeAll;
    this.viewResumeInappropriate = viewResumeInappropriate;
    this.viewResumeInterview = viewResumeInterview;
    this.viewResumeSeen = viewResumeSeen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityResumeDeliverProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDeliverProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is passed only
    // so the inflater can build layout params for the root, and with false the call returns the
    // inflated layout itself rather than parent. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_resume_deliver_progress, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the first cast throws ClassCastException; after that, the
   * children are checked in a fixed order and the method stops at the first one missing.
   */
  @NonNull
  public static ActivityResumeDeliverProgressBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the throw after
    // it.
    missingId: {
      LinearLayout activityResumeDeliverProgress = (LinearLayout) rootView;

      // id is set before each lookup so that on a break it still names the view whose lookup
      // failed. For example, if frame_layout_resume is found but rl_resume_all is not, id stays
      // R.id.rl_resume_all and the remaining eleven lookups never run.
      id = R.id.frame_layout_resume;
      FrameLayout frameLayoutResume = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutResume == null) {
        break missingId;
      }

      id = R.id.rl_resume_all;
      RelativeLayout rlResumeAll = ViewBindings.findChildViewById(rootView, id);
      if (rlResumeAll == null) {
        break missingId;
      }

      // The resource name keeps its capital letter (rl_resume_Inappropriate) while the field is
      // camelCase; renaming the id in the layout means changing the reference here too.
      id = R.id.rl_resume_Inappropriate;
      RelativeLayout rlResumeInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (rlResumeInappropriate == null) {
        break missingId;
      }

      id = R.id.rl_resume_Interview;
      RelativeLayout rlResumeInterview = ViewBindings.findChildViewById(rootView, id);
      if (rlResumeInterview == null) {
        break missingId;
      }

      id = R.id.rl_resume_seen;
      RelativeLayout rlResumeSeen = ViewBindings.findChildViewById(rootView, id);
      if (rlResumeSeen == null) {
        break missingId;
      }

      id = R.id.tv_resume_all;
      TextView tvResumeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeAll == null) {
        break missingId;
      }

      id = R.id.tv_resume_Inappropriate;
      TextView tvResumeInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeInappropriate == null) {
        break missingId;
      }

      id = R.id.tv_resume_Interview;
      TextView tvResumeInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeInterview == null) {
        break missingId;
      }

      id = R.id.tv_resume_seen;
      TextView tvResumeSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeSeen == null) {
        break missingId;
      }

      id = R.id.view_resume_all;
      View viewResumeAll = ViewBindings.findChildViewById(rootView, id);
      if (viewResumeAll == null) {
        break missingId;
      }

      id = R.id.view_resume_Inappropriate;
      View viewResumeInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (viewResumeInappropriate == null) {
        break missingId;
      }

      id = R.id.view_resume_Interview;
      View viewResumeInterview = ViewBindings.findChildViewById(rootView, id);
      if (viewResumeInterview == null) {
        break missingId;
      }

      id = R.id.view_resume_seen;
      View viewResumeSeen = ViewBindings.findChildViewById(rootView, id);
      if (viewResumeSeen == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView is cast again and
      // passed both as the private root and as the public activityResumeDeliverProgress field.
      return new ActivityResumeDeliverProgressBinding((LinearLayout) rootView,
          activityResumeDeliverProgress, frameLayoutResume, rlResumeAll, rlResumeInappropriate,
          rlResumeInterview, rlResumeSeen, tvResumeAll, tvResumeInappropriate, tvResumeInterview,
          tvResumeSeen, viewResumeAll, viewResumeInappropriate, viewResumeInterview, viewResumeSeen);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
