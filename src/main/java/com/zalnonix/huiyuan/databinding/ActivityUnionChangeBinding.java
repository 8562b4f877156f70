/*
 * Gives typed, non-null handles to the children of the activity_union_change layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind. bind also accepts a root inflated elsewhere,
 * looks up each required child by id and builds the holder through the private constructor. A
 * missing child ends the lookup with a NullPointerException naming that resource, so a returned
 * instance has every view field set.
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
 * Implements ViewBinding so callers can use it through getRoot alone; the constructor is private,
 * so instances come only from bind.
 */
public final class ActivityUnionChangeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the same cast root for this field and for
   * llUnionChangeRoot, so both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWorkName;

  @NonNull
  public final ImageView ivUnionZhengming;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llUnion;

  @NonNull
  public final LinearLayout llUnionChangeRoot;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCurrUnion;

  @NonNull
  public final TextView tvCurrWorkName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUnion;

  private ActivityUnionChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etWorkName,
      @NonNull ImageView ivUnionZhengming, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llUnion, @NonNull LinearLayout llUnionChangeRoot,
      @NonNull TextView tvCommit, @NonNull TextView tvCurrUnion, @NonNull TextView tvCurrWorkName,
      @NonNull TextView tvReason, @NonNull TextView tvUnion) {
    this.rootView = rootView;
    this.etWorkName = etWorkName;
    this.ivUnionZhengming = ivUnionZhengming;
    this.llReason = llReason;
    this.llUnion = llUnion;
    this.llUnionChangeRoot = llUnionChangeRoot;
    this.tvCommit = tvCommit;
    this.tvCurrUnion = tvCurrUnion;
    this.tvCurrWorkName = tvCurrWorkName;
    this.tvReason = tvReason;
    this.tvUnion = tvUnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityUnionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and adding
    // the view is a separate step below.
    View root = inflater.inflate(R.layout.activity_union_change, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable holds the id of the lookup in progress, so after a break it names the absent
   * view, and the lookup order decides which id is reported: if tv_reason and tv_union are both
   * absent, the message names tv_reason.
   */
  @NonNull
  public static ActivityUnionChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.et_work_name;
      EditText etWorkName = ViewBindings.findChildViewById(rootView, id);
      if (etWorkName == null) {
        break missingId;
      }

      id = R.id.iv_union_zhengming;
      ImageView ivUnionZhengming = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionZhengming == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_union;
      LinearLayout llUnion = ViewBindings.findChildViewById(rootView, id);
      if (llUnion == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is recorded for it; a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout llUnionChangeRoot = (LinearLayout) rootView;

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_curr_union;
      TextView tvCurrUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrUnion == null) {
        break missingId;
      }

      id = R.id.tv_curr_work_name;
      TextView tvCurrWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrWorkName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_union;
      TextView tvUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvUnion == null) {
        break missingId;
      }

      // Reached only when all nine id lookups found their view.
      return new ActivityUnionChangeBinding((LinearLayout) rootView, etWorkName, ivUnionZhengming,
          llReason, llUnion, llUnionChangeRoot, tvCommit, tvCurrUnion, tvCurrWorkName, tvReason,
          tvUnion);
    }
    // getResourceName turns the numeric id into a full name such as
    // com.zalnonix.huiyuan:id/tv_commit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
