/*
 * Maps the activity_my_integral_sign layout onto twelve typed child-view fields plus its
 * LinearLayout root: one grid, two image views, four LinearLayouts and five text views. inflate
 * builds the tree from the layout resource and always ends in bind, which searches for each id in
 * declaration order. bind constructs the binding only when all twelve ids resolve. The fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from, and a re-inflated tree needs a new binding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityMyIntegralSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvSignDate;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final LinearLayout llIntegralSignRual;

  @NonNull
  public final LinearLayout llMyIntegralSignAbove;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvCanGetIntegral;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntegralSign;

  @NonNull
  public final TextView tvIntegralSignRual;

  @NonNull
  public final TextView tvTotalSignDays;

  private ActivityMyIntegralSignBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvSignDate, @NonNull ImageView ivFront, @NonNull ImageView ivNext,
      @NonNull LinearLayout llFront, @NonNull LinearLayout llIntegralSignRual,
      @NonNull LinearLayout llMyIntegralSignAbove, @NonNull LinearLayout llNext,
      @NonNull TextView tvCanGetIntegral, @NonNull TextView tvDate,
      @NonNull TextView tvIntegralSign, @NonNull TextView tvIntegralSignRual,
      @NonNull TextView tvTotalSignDays) {
    this.rootView = rootView;
    this.gvSignDate = gvSignDate;
    this.ivFront = ivFront;
    this.ivNext = ivNext;
    this.llFront = llFront;
    this.llIntegralSignRual = llIntegralSignRual;
    this.llMyIntegralSignAbove = llMyIntegralSignAbove;
    this.llNext = llNext;
    this.tvCanGetIntegral = tvCanGetIntegral;
    this.tvDate = tvDate;
    this.tvIntegralSign = tvIntegralSign;
    this.tvIntegralSignRual = tvIntegralSignRual;
    this.tvTotalSignDays = tvTotalSignDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; layout params that depend on a
    // parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens through addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_integral_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralSignBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share one exit. For example, if ll_next is absent, the first six succeed, id
    // is left as R.id.ll_next, the five text views after it are never looked up, and control falls
    // through to the throw.
    missingId: {
      id = R.id.gv_sign_date;
      GridView gvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (gvSignDate == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.ll_integral_sign_rual;
      LinearLayout llIntegralSignRual = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralSignRual == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_sign_above;
      LinearLayout llMyIntegralSignAbove = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralSignAbove == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_can_get_integral;
      TextView tvCanGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_integral_sign;
      TextView tvIntegralSign = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralSign == null) {
        break missingId;
      }

      id = R.id.tv_integral_sign_rual;
      TextView tvIntegralSignRual = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralSignRual == null) {
        break missingId;
      }

      id = R.id.tv_total_sign_days;
      TextView tvTotalSignDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSignDays == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view exception.
      return new ActivityMyIntegralSignBinding((LinearLayout) rootView, gvSignDate, ivFront, ivNext,
          llFront, llIntegralSignRual, llMyIntegralSignAbove, llNext, tvCanGetIntegral, tvDate,
          tvIntegralSign, tvIntegralSignRual, tvTotalSignDays);
    }
    // Uses the id left by the failed lookup, so the message names exactly one view, the first
    // missing one, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
