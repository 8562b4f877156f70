/*
 * Binds the item_circle_note_detail_comment layout: a LinearLayout root with a nested MyListView,
 * an avatar, a reply image, two LinearLayouts and three TextViews. Both inflate overloads route
 * through bind. bind looks up all eight children in a fixed order before constructing the binding.
 * It throws a NullPointerException naming the first ID it could not find.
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
import com.zalnonix.huiyuan.ui.widget.MyListView;

public final class ItemCircleNoteDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView innerLv;

  @NonNull
  public final CircularImage ivCommentIcon;

  @NonNull
  public final ImageView ivCommentReplay;

  @NonNull
  public final LinearLayout llCommentReplay;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentName;

  /**
   * Private, so every instance comes from bind, after each child has been confirmed non-null.
   */
  private ItemCircleNoteDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView innerLv, @NonNull CircularImage ivCommentIcon,
      @NonNull ImageView ivCommentReplay, @NonNull LinearLayout llCommentReplay,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDate, @NonNull TextView tvCommentName) {
    this.rootView = rootView;
    this.innerLv = innerLv;
    this.ivCommentIcon = ivCommentIcon;
    this.ivCommentReplay = ivCommentReplay;
    this.llCommentReplay = llCommentReplay;
    this.llUserInfo = llUserInfo;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentName = tvCommentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleNoteDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleNoteDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches. Attaching happens below only
    // when attachToParent is true, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_circle_note_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleNoteDetailCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can be reported by name.
    int id;
    missingId: {
      // Order is inner_lv, iv_comment_icon, iv_comment_replay, ll_comment_replay, ll_user_info,
      // tv_comment_content, tv_comment_date, tv_comment_name. Each null breaks out at once, so
      // later IDs are not checked after a miss.
      id = R.id.inner_lv;
      MyListView innerLv = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (innerLv == null) {
        break missingId;
      }

      id = R.id.iv_comment_icon;
      CircularImage ivCommentIcon = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivCommentIcon == null) {
        break missingId;
      }

      id = R.id.iv_comment_replay;
      ImageView ivCommentReplay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReplay == null) {
        break missingId;
      }

      id = R.id.ll_comment_replay;
      LinearLayout llCommentReplay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCommentReplay == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. A non-LinearLayout root still fails
      // with ClassCastException at this cast.
      return new ItemCircleNoteDetailCommentBinding((LinearLayout) rootView, innerLv, ivCommentIcon,
          ivCommentReplay, llCommentReplay, llUserInfo, tvCommentContent, tvCommentDate,
          tvCommentName);
    }
    // If inner_lv is found but iv_comment_icon is not, id is R.id.iv_comment_icon. The message
    // then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
