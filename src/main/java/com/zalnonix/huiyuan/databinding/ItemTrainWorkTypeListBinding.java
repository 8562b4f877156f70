/*
 * Binds the item_train_work_type_list layout: a LinearLayout root containing a rank image, a
 * RelativeLayout around the rank, and texts for address, finish count, people count and rank
 * count. inflate always inflates detached, optionally calls addView, and then calls bind. bind
 * searches the six IDs in a fixed order and stops at the first one it cannot find. iv_rank_count
 * and tv_rank_count are also used by ItemTrainSelfRankListBinding; each binding searches only
 * under its own rootView, so the shared names do not collide.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ItemTrainWorkTypeListBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView ivRankCount;

  public final @NonNull RelativeLayout rlRankCount;

  public final @NonNull TextView tvAddress;

  public final @NonNull TextView tvFinishCount;

  public final @NonNull TextView tvPeopleCount;

  public final @NonNull TextView tvRankCount;

  private ItemTrainWorkTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankCount, @NonNull RelativeLayout rlRankCount,
      @NonNull TextView tvAddress, @NonNull TextView tvFinishCount,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvRankCount) {
    this.rootView = rootView;
    this.ivRankCount = ivRankCount;
    this.rlRankCount = rlRankCount;
    this.tvAddress = tvAddress;
    this.tvFinishCount = tvFinishCount;
    this.tvPeopleCount = tvPeopleCount;
    this.tvRankCount = tvRankCount;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ItemTrainWorkTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemTrainWorkTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater reads layout params from parent without adding the
    // view. Attaching happens only through addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_work_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemTrainWorkTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first missing view.
    // For example, if tv_address is absent, the exception names tv_address, and the three text
    // views after it are never looked up.
    missingId: {
      id = R.id.iv_rank_count;
      ImageView ivRankCount = ViewBindings.findChildViewById(rootView, id);
      if (ivRankCount == null) {
        break missingId;
      }

      // rl_rank_count must resolve to a RelativeLayout; a view of another class with this ID
      // raises ClassCastException on assignment rather than a missing-view error.
      id = R.id.rl_rank_count;
      RelativeLayout rlRankCount = ViewBindings.findChildViewById(rootView, id);
      if (rlRankCount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_rank_count;
      TextView tvRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCount == null) {
        break missingId;
      }

      // All six views have been found at this point, and only the cast of the root to LinearLayout
      // can still fail.
      return new ItemTrainWorkTypeListBinding((LinearLayout) rootView, ivRankCount, rlRankCount,
          tvAddress, tvFinishCount, tvPeopleCount, tvRankCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
