/*
 * Binds the activity_train_my_score layout: a LinearLayout root, the ListView
 * activityTrainMyScoreLv, three LinearLayouts for month, total and week points, and four TextViews
 * for month, rank, total and week. Fields and constructor parameters carry @NonNull. Bind upholds
 * that by building the instance only after all eight lookups return non-null. Creation runs
 * inflate, then bind, then the private constructor.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityTrainMyScoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityTrainMyScoreLv;

  @NonNull
  public final LinearLayout llMonthPoint;

  @NonNull
  public final LinearLayout llTotalPoint;

  @NonNull
  public final LinearLayout llWeekPoint;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameter order must match bind's call. llMonthPoint, llTotalPoint and llWeekPoint share a
   * type, as do the four TextViews, so a reordering compiles yet swaps views.
   */
  private ActivityTrainMyScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activityTrainMyScoreLv, @NonNull LinearLayout llMonthPoint,
      @NonNull LinearLayout llTotalPoint, @NonNull LinearLayout llWeekPoint,
      @NonNull TextView tvMonth, @NonNull TextView tvRank, @NonNull TextView tvTotal,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.activityTrainMyScoreLv = activityTrainMyScoreLv;
    this.llMonthPoint = llMonthPoint;
    this.llTotalPoint = llTotalPoint;
    this.llWeekPoint = llWeekPoint;
    this.tvMonth = tvMonth;
    this.tvRank = tvRank;
    this.tvTotal = tvTotal;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false; with true, addView on a null parent
   * throws NullPointerException. Passing a parent with false still gives the root that parent's
   * layout parameters.
   */
  @NonNull
  public static ActivityTrainMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainMyScoreBinding bind(@NonNull View rootView) {
    // The last looked-up ID names the missing view in the exception.
    int id;
    missingId: {
      // The lookup starts with the ListView, then takes the point rows and TextViews in
      // alphabetical order. A layout missing both tv_rank and tv_week reports tv_rank, since the
      // break leaves id at the first failure.
      id = R.id.activity_train_my_score_lv;
      ListView activityTrainMyScoreLv = ViewBindings.findChildViewById(rootView, id);
      if (activityTrainMyScoreLv == null) {
        break missingId;
      }

      id = R.id.ll_month_point;
      LinearLayout llMonthPoint = ViewBindings.findChildViewById(rootView, id);
      if (llMonthPoint == null) {
        break missingId;
      }

      id = R.id.ll_total_point;
      LinearLayout llTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPoint == null) {
        break missingId;
      }

      id = R.id.ll_week_point;
      LinearLayout llWeekPoint = ViewBindings.findChildViewById(rootView, id);
      if (llWeekPoint == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ActivityTrainMyScoreBinding((LinearLayout) rootView, activityTrainMyScoreLv,
          llMonthPoint, llTotalPoint, llWeekPoint, tvMonth, tvRank, tvTotal, tvWeek);
    }
    // The int id is mapped back to its resource name, in package:id/name form, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
