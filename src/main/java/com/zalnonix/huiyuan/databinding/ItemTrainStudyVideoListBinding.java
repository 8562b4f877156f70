/*
 * Binds the item_train_study_video_list layout: a LinearLayout root holding a thumbnail image, a
 * title text and a view-count text. The item_news IDs are looked up below this root only, so
 * another layout may reuse the same ID names without affecting this binding. Both inflate
 * overloads inflate detached, add the view to parent on request, and finish in bind, which fails
 * with a NullPointerException on the first view it cannot find.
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

public final class ItemTrainStudyVideoListBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView itemNewsIvThumb;

  public final @NonNull TextView itemNewsTvTitle;

  public final @NonNull TextView itemNewsTvViewCount;

  private ItemTrainStudyVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemNewsIvThumb, @NonNull TextView itemNewsTvTitle,
      @NonNull TextView itemNewsTvViewCount) {
    this.rootView = rootView;
    this.itemNewsIvThumb = itemNewsIvThumb;
    this.itemNewsTvTitle = itemNewsTvTitle;
    this.itemNewsTvViewCount = itemNewsTvViewCount;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ItemTrainStudyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemTrainStudyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row parent-specific layout params.
    // The explicit addView that follows is the only place attaching happens, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_train_study_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemTrainStudyVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. If the thumbnail
    // is found but item_news_tv_title is not, the exception names item_news_tv_title, and
    // item_news_tv_view_count is never searched.
    missingId: {
      id = R.id.item_news_iv_thumb;
      ImageView itemNewsIvThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsIvThumb == null) {
        break missingId;
      }

      id = R.id.item_news_tv_title;
      TextView itemNewsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTvTitle == null) {
        break missingId;
      }

      id = R.id.item_news_tv_view_count;
      TextView itemNewsTvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTvViewCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemTrainStudyVideoListBinding((LinearLayout) rootView, itemNewsIvThumb,
          itemNewsTvTitle, itemNewsTvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
