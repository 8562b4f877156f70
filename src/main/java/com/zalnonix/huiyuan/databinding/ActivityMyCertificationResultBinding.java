/*
 * Holds typed references to the views of the activity_my_certification_result layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each of the 26 child views by id in a fixed order. It builds the binding only when every one
 * is found, and the first absent id stops the lookup with a NullPointerException naming that id.
 * The class keeps no state beyond the final view fields, which the private constructor sets once.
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

@SuppressWarnings("unused")
public final class ActivityMyCertificationResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout only after all
   * child lookups succeed, so a layout with another root type fails with a ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityMyCertificationResultIv;

  @NonNull
  public final TextView activityMyCertificationResultTv1;

  @NonNull
  public final TextView activityMyCertificationResultTv2;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llCompany;

  /**
   * Unlike most ll fields, llDone and llNo have no tv field with the same suffix; they are bound
   * only as containers.
   */
  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llIsBuildUnion;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llUnion;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIsBuildUnion;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnion;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor just stores the references and does no checks of its own.
   */
  private ActivityMyCertificationResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityMyCertificationResultIv,
      @NonNull TextView activityMyCertificationResultTv1,
      @NonNull TextView activityMyCertificationResultTv2, @NonNull LinearLayout llBirth,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llDone,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llIsBuildUnion,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llName, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSkill, @NonNull LinearLayout llUnion,
      @NonNull TextView tvAgain, @NonNull TextView tvBirth, @NonNull TextView tvCompany,
      @NonNull TextView tvConfirm, @NonNull TextView tvEducation,
      @NonNull TextView tvIsBuildUnion, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvSkill, @NonNull TextView tvSubmit,
      @NonNull TextView tvUnion) {
    this.rootView = rootView;
    this.activityMyCertificationResultIv = activityMyCertificationResultIv;
    this.activityMyCertificationResultTv1 = activityMyCertificationResultTv1;
    this.activityMyCertificationResultTv2 = activityMyCertificationResultTv2;
    this.llBirth = llBirth;
    this.llCompany = llCompany;
    this.llDone = llDone;
    this.llEducation = llEducation;
    this.llIsBuildUnion = llIsBuildUnion;
    this.llLocation = llLocation;
    this.llName = llName;
    this.llNo = llNo;
    this.llSex = llSex;
    this.llSkill = llSkill;
    this.llUnion = llUnion;
    this.tvAgain = tvAgain;
    this.tvBirth = tvBirth;
    this.tvCompany = tvCompany;
    this.tvConfirm = tvConfirm;
    this.tvEducation = tvEducation;
    this.tvIsBuildUnion = tvIsBuildUnion;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSkill = tvSkill;
    this.tvSubmit = tvSubmit;
    this.tvUnion = tvUnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so the root gets layout params
    // that fit that parent, and attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_my_certification_result, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificationResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after it. The block
    // itself always ends in a return, so reaching the code after it always means a lookup failed,
    // with id holding the id that failed.
    missingId: {
      id = R.id.activity_my_certification_result_iv;
      // findChildViewById searches beneath rootView. The order of the lookups decides which id is
      // reported when several are absent: if both ll_done and tv_again are gone, the message names
      // ll_done because it is checked first.
      ImageView activityMyCertificationResultIv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyCertificationResultIv == null) {
        break missingId;
      }

      id = R.id.activity_my_certification_result_tv_1;
      TextView activityMyCertificationResultTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMyCertificationResultTv1 == null) {
        break missingId;
      }

      id = R.id.activity_my_certification_result_tv_2;
      TextView activityMyCertificationResultTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityMyCertificationResultTv2 == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      LinearLayout llBirth = ViewBindings.findChildViewById(rootView, id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_is_build_union;
      LinearLayout llIsBuildUnion = ViewBindings.findChildViewById(rootView, id);
      if (llIsBuildUnion == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_skill;
      LinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.ll_union;
      LinearLayout llUnion = ViewBindings.findChildViewById(rootView, id);
      if (llUnion == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_is_build_union;
      TextView tvIsBuildUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBuildUnion == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_union;
      TextView tvUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvUnion == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Every argument is
      // non-null here, because each lookup above returned a view.
      return new ActivityMyCertificationResultBinding((LinearLayout) rootView,
          activityMyCertificationResultIv, activityMyCertificationResultTv1,
          activityMyCertificationResultTv2, llBirth, llCompany, llDone, llEducation,
          llIsBuildUnion, llLocation, llName, llNo, llSex, llSkill, llUnion, tvAgain, tvBirth,
          tvCompany, tvConfirm, tvEducation, tvIsBuildUnion, tvLocation, tvName, tvSex, tvSkill,
          tvSubmit, tvUnion);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.zalnonix.huiyuan:id/ll_done, so the message identifies the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
