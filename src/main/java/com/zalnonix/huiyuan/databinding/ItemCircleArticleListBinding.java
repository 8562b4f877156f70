/*
 * Wraps the item_circle_article_list layout, whose root is a LinearLayout, and exposes fifteen of
 * its views as final fields. Both inflate overloads inflate the layout and then hand the root to
 * bind. bind looks up fourteen children by ID in a fixed order and takes the root itself as
 * llRoot. The binding is built only if every lookup finds a view. Otherwise a NullPointerException
 * names the first ID in that order that was absent.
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
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ItemCircleArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircularImage ivIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPraise;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it.
   */
  private ItemCircleArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull ImageView ivDelete, @NonNull CircularImage ivIcon,
      @NonNull ImageView ivLike, @NonNull ImageView ivSingle, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvCate, @NonNull TextView tvComment,
      @NonNull TextView tvName, @NonNull TextView tvPraise, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivSingle = ivSingle;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.llRoot = llRoot;
    this.llUserInfo = llUserInfo;
    this.tvCate = tvCate;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added below instead, so layout
    // params from parent still apply when attaching is false.
    View root = inflater.inflate(R.layout.item_circle_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleArticleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order below, and the first null stops the block. If both gridView and
      // tv_title were absent, only gridView would be reported.
      id = R.id.gridView;
      MyGridView gridView = (MyGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircularImage ivIcon = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_single;
      ImageView ivSingle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      // The root serves as llRoot without a lookup, so id keeps the value R.id.ll_praise here. A
      // root that is not a LinearLayout raises ClassCastException at this cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears both as the binding root and, through llRoot, as a public field.
      return new ItemCircleArticleListBinding((LinearLayout) rootView, gridView, ivDelete, ivIcon,
          ivLike, ivSingle, llComment, llPraise, llRoot, llUserInfo, tvCate, tvComment, tvName,
          tvPraise, tvTime, tvTitle);
    }
    // If everything up to iv_icon is found but iv_like is not, id is R.id.iv_like. getResourceName
    // then yields a package:id/iv_like style name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
