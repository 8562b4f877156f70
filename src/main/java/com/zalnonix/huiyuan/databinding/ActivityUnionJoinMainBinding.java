/*
 * Gives typed, non-null handles to the children of the activity_union_join_main layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and end in bind, and bind also
 * accepts a root inflated by other means. bind looks up each required child by id, one after
 * another, and stops at the first one that is absent. It then throws a NullPointerException naming
 * that id, so callers either get a complete holder or an exception, never a partly filled one.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

/**
 * Exposes 28 final view fields: five EditText, two ImageView, ten LinearLayout and eleven
 * TextView, each non-null once bind returns.
 */
public final class ActivityUnionJoinMainBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot or through llUnionRoot, which holds the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWorkName;

  @NonNull
  public final EditText etWorkPhone;

  @NonNull
  public final ImageView ivCardZhengming;

  @NonNull
  public final ImageView ivUnionZhengming;

  /**
   * Of the ten LinearLayout fields, nine are found by id beneath the root, while llUnionRoot is
   * the root itself.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final LinearLayout llHomeType;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llPoliticsStatus;

  @NonNull
  public final LinearLayout llTechLevel;

  @NonNull
  public final LinearLayout llUnionRoot;

  @NonNull
  public final LinearLayout llWantUnion;

  @NonNull
  public final LinearLayout llWorkAddress;

  @NonNull
  public final LinearLayout llWorkState;

  /**
   * Looked up by the id textView; like every other field it is required, so a layout without that
   * id makes bind throw.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvHomeType;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReadme;

  @NonNull
  public final TextView tvTechLevel;

  @NonNull
  public final TextView tvUnion;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkState;

  /**
   * Called only from bind, after every argument was found; it stores each reference in its field
   * one to one.
   */
  private ActivityUnionJoinMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdCard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWorkName,
      @NonNull EditText etWorkPhone, @NonNull ImageView ivCardZhengming,
      @NonNull ImageView ivUnionZhengming, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEdu, @NonNull LinearLayout llHomeType, @NonNull LinearLayout llNation,
      @NonNull LinearLayout llPoliticsStatus, @NonNull LinearLayout llTechLevel,
      @NonNull LinearLayout llUnionRoot, @NonNull LinearLayout llWantUnion,
      @NonNull LinearLayout llWorkAddress, @NonNull LinearLayout llWorkState,
      @NonNull TextView textView, @NonNull TextView tvCommit, @NonNull TextView tvEdu,
      @NonNull TextView tvHomeType, @NonNull TextView tvNation, @NonNull TextView tvPolicy,
      @NonNull TextView tvReadme, @NonNull TextView tvTechLevel, @NonNull TextView tvUnion,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkState) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWorkName = etWorkName;
    this.etWorkPhone = etWorkPhone;
    this.ivCardZhengming = ivCardZhengming;
    this.ivUnionZhengming = ivUnionZhengming;
    this.llBottom = llBottom;
    this.llEdu = llEdu;
    this.llHomeType = llHomeType;
    this.llNation = llNation;
    this.llPoliticsStatus = llPoliticsStatus;
    this.llTechLevel = llTechLevel;
    this.llUnionRoot = llUnionRoot;
    this.llWantUnion = llWantUnion;
    this.llWorkAddress = llWorkAddress;
    this.llWorkState = llWorkState;
    this.textView = textView;
    this.tvCommit = tvCommit;
    this.tvEdu = tvEdu;
    this.tvHomeType = tvHomeType;
    this.tvNation = tvNation;
    this.tvPolicy = tvPolicy;
    this.tvReadme = tvReadme;
    this.tvTechLevel = tvTechLevel;
    this.tvUnion = tvUnion;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkState = tvWorkState;
  }

  /**
   * Returns the same object as the public llUnionRoot field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivityUnionJoinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionJoinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so layout parameters come from
    // parent while the add stays a separate step.
    View root = inflater.inflate(R.layout.activity_union_join_main, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException and bind
    // is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, not only by inflate; it must be a LinearLayout and
   * contain each required id beneath it.
   */
  @NonNull
  public static ActivityUnionJoinMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The block is left early only through break, with id still set to the lookup that failed; its
    // end is never reached normally because its last statement returns.
    missingId: {
      // Lookups follow the alphabetical order of the field names, so when et_phone and tv_commit
      // are both absent the error names et_phone.
      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_work_name;
      EditText etWorkName = ViewBindings.findChildViewById(rootView, id);
      if (etWorkName == null) {
        break missingId;
      }

      id = R.id.et_work_phone;
      EditText etWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (etWorkPhone == null) {
        break missingId;
      }

      id = R.id.iv_card_zhengming;
      ImageView ivCardZhengming = ViewBindings.findChildViewById(rootView, id);
      if (ivCardZhengming == null) {
        break missingId;
      }

      id = R.id.iv_union_zhengming;
      ImageView ivUnionZhengming = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionZhengming == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_home_type;
      LinearLayout llHomeType = ViewBindings.findChildViewById(rootView, id);
      if (llHomeType == null) {
        break missingId;
      }

      id = R.id.ll_nation;
      LinearLayout llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_politics_status;
      LinearLayout llPoliticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPoliticsStatus == null) {
        break missingId;
      }

      id = R.id.ll_tech_level;
      LinearLayout llTechLevel = ViewBindings.findChildViewById(rootView, id);
      if (llTechLevel == null) {
        break missingId;
      }

      // llUnionRoot is the root cast to LinearLayout, with no lookup and no change to id; a root
      // of another type fails here with ClassCastException.
      LinearLayout llUnionRoot = (LinearLayout) rootView;

      id = R.id.ll_want_union;
      LinearLayout llWantUnion = ViewBindings.findChildViewById(rootView, id);
      if (llWantUnion == null) {
        break missingId;
      }

      id = R.id.ll_work_address;
      LinearLayout llWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (llWorkAddress == null) {
        break missingId;
      }

      id = R.id.ll_work_state;
      LinearLayout llWorkState = ViewBindings.findChildViewById(rootView, id);
      if (llWorkState == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_home_type;
      TextView tvHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeType == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_readme;
      TextView tvReadme = ViewBindings.findChildViewById(rootView, id);
      if (tvReadme == null) {
        break missingId;
      }

      id = R.id.tv_tech_level;
      TextView tvTechLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTechLevel == null) {
        break missingId;
      }

      id = R.id.tv_union;
      TextView tvUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvUnion == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_state;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      // Twenty-seven id lookups have succeeded by here; the root is cast again for rootView, so
      // rootView and llUnionRoot are one object.
      return new ActivityUnionJoinMainBinding((LinearLayout) rootView, etIdCard, etName, etPhone,
          etWorkName, etWorkPhone, ivCardZhengming, ivUnionZhengming, llBottom, llEdu, llHomeType,
          llNation, llPoliticsStatus, llTechLevel, llUnionRoot, llWantUnion, llWorkAddress,
          llWorkState, textView, tvCommit, tvEdu, tvHomeType, tvNation, tvPolicy, tvReadme,
          tvTechLevel, tvUnion, tvWorkAddress, tvWorkState);
    }
    // Resolves the numeric id of the failed lookup into its full resource name, such as
    // com.zalnonix.huiyuan:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
