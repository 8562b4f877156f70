/*
 * Holds typed references to the item_chat_text_send layout: a ConstraintLayout root with a
 * CircularImage avatar and a message TextView. Both inflate overloads end in bind, which looks up
 * each child by ID. It builds the instance only when both children are found.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.CircularImage;

public final class ItemChatTextSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImage memberAvatar;

  @NonNull
  public final TextView message;

  private ItemChatTextSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImage memberAvatar, @NonNull TextView message) {
    this.rootView = rootView;
    this.memberAvatar = memberAvatar;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, with attachment left to the check below.
    View root = inflater.inflate(R.layout.item_chat_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextSendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can be reported by name.
    int id;
    missingId: {
      id = R.id.member_avatar;
      CircularImage memberAvatar = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a ConstraintLayout raises
      // ClassCastException here instead.
      return new ItemChatTextSendBinding((ConstraintLayout) rootView, memberAvatar, message);
    }
    // If the avatar is found but message is not, id is still R.id.message, so the exception names
    // the message view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
