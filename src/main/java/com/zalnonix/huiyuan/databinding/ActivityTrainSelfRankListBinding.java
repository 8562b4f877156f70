/*
 * Binds the activity_train_self_rank_list layout, which has one required child, an XListView,
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind either returns a
 * binding whose list field is non-null or throws a NullPointerException naming the missing id, so
 * callers never see a half-filled binding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityTrainSelfRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView activityTrainSelfRankListLv;

  /**
   * Private, so bind is the only way to build one.
   */
  private ActivityTrainSelfRankListBinding(@NonNull LinearLayout rootView,
      @NonNull XListView activityTrainSelfRankListLv) {
    this.rootView = rootView;
    this.activityTrainSelfRankListLv = activityTrainSelfRankListLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSelfRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root that bind expects.
   * Attaching is then done with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityTrainSelfRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_self_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSelfRankListBinding bind(@NonNull View rootView) {
    // The id is recorded so the exception can name the missing view.
    int id;
    missingId: {
      // id is assigned inside the argument, so it already holds the list's id if the lookup
      // returns null.
      XListView activityTrainSelfRankListLv = ViewBindings.findChildViewById(rootView, id = R.id.activity_train_self_rank_list_lv);
      if (activityTrainSelfRankListLv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityTrainSelfRankListBinding((LinearLayout) rootView,
          activityTrainSelfRankListLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
