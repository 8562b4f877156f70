/*
 * Gives typed access to the item_news layout: a LinearLayout root holding a thumbnail image and
 * two text views, a title and a view count. inflate creates the tree, optionally attaches it to
 * parent, and calls bind. bind finds the three children by id in order and either returns a
 * binding with all of them or throws, naming the first one absent.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNewsIvThumb;

  @NonNull
  public final TextView itemNewsTvTitle;

  @NonNull
  public final TextView itemNewsTvViewCount;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemNewsIvThumb,
      @NonNull TextView itemNewsTvTitle, @NonNull TextView itemNewsTvViewCount) {
    this.rootView = rootView;
    this.itemNewsIvThumb = itemNewsIvThumb;
    this.itemNewsTvTitle = itemNewsTvTitle;
    this.itemNewsTvViewCount = itemNewsTvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the item root, not parent; parent only supplies layout
    // parameters until the optional addView.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.item_news_iv_thumb;
      // findChildViewById returns a generic type, so a view with this id that is not an ImageView
      // fails here with ClassCastException rather than being treated as missing.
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

      // A root that is not a LinearLayout fails this cast only after all three lookups have
      // succeeded.
      return new ItemNewsBinding((LinearLayout) rootView, itemNewsIvThumb, itemNewsTvTitle,
          itemNewsTvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
