/*
 * Binds the item_circle_comment_message layout, a LinearLayout root with an avatar, a user-info
 * container and four TextViews. Both inflate overloads route through bind. bind looks up the six
 * children in a fixed order and builds the binding only if all six are present. Otherwise it
 * reports the first absent ID.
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
import com.zalnonix.huiyuan.ui.widget.CircularImage;

public final class ItemCircleCommentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ivIcon;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteOrComment;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * here.
   */
  private ItemCircleCommentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage ivIcon, @NonNull LinearLayout llUserInfo, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNoteOrComment) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llUserInfo = llUserInfo;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNoteOrComment = tvNoteOrComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so passing parent still supplies its layout params when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_circle_comment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can be reported by name.
    int id;
    missingId: {
      // Lookup order is iv_icon, ll_user_info, tv_content, tv_date, tv_name, tv_note_or_comment.
      // The first miss ends the block, so only the earliest absent ID is reported.
      id = R.id.iv_icon;
      CircularImage ivIcon = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note_or_comment;
      TextView tvNoteOrComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteOrComment == null) {
        break missingId;
      }

      // All six children were found by this point. Only the root cast remains, and it throws
      // ClassCastException for a non-LinearLayout root.
      return new ItemCircleCommentMessageBinding((LinearLayout) rootView, ivIcon, llUserInfo,
          tvContent, tvDate, tvName, tvNoteOrComment);
    }
    // If tv_date is absent but the three before it are found, id is R.id.tv_date. Its full
    // resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
