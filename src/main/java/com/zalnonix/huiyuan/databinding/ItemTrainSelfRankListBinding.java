/*
 * Binds the item_train_self_rank_list layout: a LinearLayout root with a circular icon, a rank
 * image and three text views. inflate always inflates detached, adds the view to parent only when
 * asked, and then calls bind. bind looks the five views up in a fixed order, and the first one it
 * cannot find ends the lookup with a NullPointerException that names that view's ID.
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
import com.zalnonix.huiyuan.ui.widget.CircularImage;

public final class ItemTrainSelfRankListBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull CircularImage ivIcon;

  public final @NonNull ImageView ivRankCount;

  public final @NonNull TextView tvNickname;

  public final @NonNull TextView tvRankCount;

  public final @NonNull TextView tvTotalCount;

  private ItemTrainSelfRankListBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage ivIcon, @NonNull ImageView ivRankCount, @NonNull TextView tvNickname,
      @NonNull TextView tvRankCount, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRankCount = ivRankCount;
    this.tvNickname = tvNickname;
    this.tvRankCount = tvRankCount;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ItemTrainSelfRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemTrainSelfRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false gives the row layout params sized for parent
    // without adding it; the later addView does the attaching, and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_train_self_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemTrainSelfRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id always holds the ID being searched. If iv_icon and
    // iv_rank_count are found but tv_nickname is not, the block breaks with id equal to
    // R.id.tv_nickname, and tv_rank_count and tv_total_count are never searched.
    missingId: {
      id = R.id.iv_icon;
      // The lookup result is assigned straight to the CircularImage type, so a view with this ID
      // of another class causes a ClassCastException rather than a null.
      CircularImage ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_rank_count;
      ImageView ivRankCount = ViewBindings.findChildViewById(rootView, id);
      if (ivRankCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank_count;
      TextView tvRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ItemTrainSelfRankListBinding((LinearLayout) rootView, ivIcon, ivRankCount,
          tvNickname, tvRankCount, tvTotalCount);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads as the
    // layout's ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
