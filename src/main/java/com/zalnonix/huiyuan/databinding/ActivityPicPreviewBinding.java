/*
 * Binds the activity_pic_preview layout, whose RelativeLayout root contains a title row and a
 * PicPreviewViewPager. inflate loads the layout and delegates to bind. bind takes the root itself
 * as activityPicPreview and looks up the four other views by id, building the holder only when all
 * are found.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.PicPreviewViewPager;

public final class ActivityPicPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. The layout's root carries this id, so bind assigns it by
   * casting rather than by searching.
   */
  @NonNull
  public final RelativeLayout activityPicPreview;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PicPreviewViewPager viewpager;

  private ActivityPicPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPicPreview, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvTitle,
      @NonNull PicPreviewViewPager viewpager) {
    this.rootView = rootView;
    this.activityPicPreview = activityPicPreview;
    this.llTitle = llTitle;
    this.rlLeft = rlLeft;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is not searched for, because findChildViewById looks only beneath the given view.
      // The cast throws ClassCastException if the root is not a RelativeLayout, before any id
      // lookup runs.
      RelativeLayout activityPicPreview = (RelativeLayout) rootView;
      // Lookups run in the order ll_title, rl_left, tv_title, viewpager. If, say, rl_left and
      // tv_title are both absent, only rl_left is reported, because the break at the first failure
      // ends the block.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      PicPreviewViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPicPreviewBinding((RelativeLayout) rootView, activityPicPreview, llTitle,
          rlLeft, tvTitle, viewpager);
    }
    // getResourceName turns the stored int id into a readable name of the form package:type/entry,
    // for example ending in id/viewpager, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
