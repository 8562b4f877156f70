/*
 * Gives typed access to the item_note_detail_head layout, a LinearLayout root with eleven required
 * children found by id, plus the root itself exposed as llNoteDetailHead. The children include a
 * custom grid view, a custom circular image, two images, two nested LinearLayouts and five text
 * views. inflate builds the tree detached, attaches it on request and calls bind. bind checks the
 * children in the order of their field names and throws at the first absent one, naming it by
 * resource name; a returned binding has every field non-null. llNoteDetailHead and getRoot() hold
 * the same LinearLayout.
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

public final class ItemNoteDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  /**
   * Typed as the app's CircularImage widget, so the view with id iv_author_icon must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImage ivAuthorIcon;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivThumbUp;

  @NonNull
  public final LinearLayout llAuthorUserInfo;

  @NonNull
  public final LinearLayout llNoteDetailHead;

  @NonNull
  public final LinearLayout llThumbUpCount;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTime;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvThumbUpCount;

  private ItemNoteDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull CircularImage ivAuthorIcon,
      @NonNull ImageView ivSingle, @NonNull ImageView ivThumbUp,
      @NonNull LinearLayout llAuthorUserInfo, @NonNull LinearLayout llNoteDetailHead,
      @NonNull LinearLayout llThumbUpCount, @NonNull TextView tvAuthorName,
      @NonNull TextView tvAuthorTime, @NonNull TextView tvNoteContent,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvThumbUpCount) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivAuthorIcon = ivAuthorIcon;
    this.ivSingle = ivSingle;
    this.ivThumbUp = ivThumbUp;
    this.llAuthorUserInfo = llAuthorUserInfo;
    this.llNoteDetailHead = llNoteDetailHead;
    this.llThumbUpCount = llThumbUpCount;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTime = tvAuthorTime;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvThumbUpCount = tvThumbUpCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the head root rather than parent. Attaching to parent,
    // which must then be non-null, is done separately below.
    View root = inflater.inflate(R.layout.item_note_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteDetailHeadBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed view. If iv_single is
      // absent, for instance, id is R.id.iv_single and the eight lookups after it never run.
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_author_icon;
      CircularImage ivAuthorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorIcon == null) {
        break missingId;
      }

      id = R.id.iv_single;
      ImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.iv_thumb_up;
      ImageView ivThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbUp == null) {
        break missingId;
      }

      id = R.id.ll_author_user_info;
      LinearLayout llAuthorUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorUserInfo == null) {
        break missingId;
      }

      // The root view itself is the head layout.
      LinearLayout llNoteDetailHead = (LinearLayout) rootView;
      // The root cast just above is not a lookup, so it never breaks out; checking resumes here
      // with llThumbUpCount.
      id = R.id.ll_thumb_up_count;
      LinearLayout llThumbUpCount = ViewBindings.findChildViewById(rootView, id);
      if (llThumbUpCount == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_time;
      TextView tvAuthorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTime == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_thumb_up_count;
      TextView tvThumbUpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbUpCount == null) {
        break missingId;
      }

      // Twelve views are passed in the constructor's order. Several share a type, so a swapped
      // pair would still compile.
      return new ItemNoteDetailHeadBinding((LinearLayout) rootView, gridView, ivAuthorIcon,
          ivSingle, ivThumbUp, llAuthorUserInfo, llNoteDetailHead, llThumbUpCount, tvAuthorName,
          tvAuthorTime, tvNoteContent, tvNoteTitle, tvThumbUpCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
