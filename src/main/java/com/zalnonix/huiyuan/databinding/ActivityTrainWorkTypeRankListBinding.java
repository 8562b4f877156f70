/*
 * Binds the activity_train_work_type_rank_list layout: inflate builds the tree, and bind finds an
 * XListView and three TextViews under the LinearLayout root by id and hands them to the private
 * constructor. The binding exists only if all four lookups succeed. Otherwise bind throws a
 * NullPointerException naming the first absent id.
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
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityTrainWorkTypeRankListBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView activityTrainWorkTypeRankListLv;

  @NonNull
  public final TextView activityTrainWorkTypeRankListTv2;

  @NonNull
  public final TextView activityTrainWorkTypeRankListTv3;

  @NonNull
  public final TextView tvArea;

  /**
   * Parameter order follows bind's lookup order. The three TextViews share a type, so swapping two
   * of them here or in the call would compile and bind the wrong views.
   */
  private ActivityTrainWorkTypeRankListBinding(@NonNull LinearLayout rootView,
      @NonNull XListView activityTrainWorkTypeRankListLv,
      @NonNull TextView activityTrainWorkTypeRankListTv2,
      @NonNull TextView activityTrainWorkTypeRankListTv3, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.activityTrainWorkTypeRankListLv = activityTrainWorkTypeRankListLv;
    this.activityTrainWorkTypeRankListTv2 = activityTrainWorkTypeRankListTv2;
    this.activityTrainWorkTypeRankListTv3 = activityTrainWorkTypeRankListTv3;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainWorkTypeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root for bind. Attaching is done
   * with addView afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityTrainWorkTypeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_work_type_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainWorkTypeRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups go list, tv2, tv3, then area, and stop at the first null. For example, with tv3
    // missing, tv_area is never searched and the message names the tv3 id.
    missingId: {
      id = R.id.activity_train_work_type_rank_list_lv;
      XListView activityTrainWorkTypeRankListLv = ViewBindings.findChildViewById(rootView, id);
      if (activityTrainWorkTypeRankListLv == null) {
        break missingId;
      }

      id = R.id.activity_train_work_type_rank_list_tv2;
      TextView activityTrainWorkTypeRankListTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityTrainWorkTypeRankListTv2 == null) {
        break missingId;
      }

      id = R.id.activity_train_work_type_rank_list_tv3;
      TextView activityTrainWorkTypeRankListTv3 = ViewBindings.findChildViewById(rootView, id);
      if (activityTrainWorkTypeRankListTv3 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ActivityTrainWorkTypeRankListBinding((LinearLayout) rootView,
          activityTrainWorkTypeRankListLv, activityTrainWorkTypeRankListTv2,
          activityTrainWorkTypeRankListTv3, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
