/*
 * Wraps a sent-image chat row with the same two child ids as the receive row, image and
 * member_avatar, but inflates item_chat_img_send. inflate hands the new root to bind. bind checks
 * both children in order and throws naming the first one it cannot find.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.CircularImage;

public final class ItemChatImgSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularImage memberAvatar;

  private ItemChatImgSendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull CircularImage memberAvatar) {
    this.rootView = rootView;
    this.image = image;
    this.memberAvatar = memberAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The view is attached separately and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_img_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImgSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before the search, a missing image leaves id naming it, and the avatar
      // is never looked up.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      CircularImage memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemChatImgSendBinding((ConstraintLayout) rootView, image, memberAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
