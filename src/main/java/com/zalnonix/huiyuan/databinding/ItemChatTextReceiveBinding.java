/*
 * Wraps a received text chat row: a ConstraintLayout root with a CircularImage avatar and a
 * message TextView. inflate builds item_chat_text_receive and passes the root to bind. bind
 * requires both children and throws with the first missing id's resource name.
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

public final class ItemChatTextReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImage memberAvatar;

  @NonNull
  public final TextView message;

  private ItemChatTextReceiveBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from the parent. The addView below runs only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is checked first, so if both children are missing, member_avatar is the one
      // reported.
      id = R.id.member_avatar;
      CircularImage memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatTextReceiveBinding((ConstraintLayout) rootView, memberAvatar, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
