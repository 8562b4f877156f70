/*
 * Binds the activity_circle_message layout, a LinearLayout root with nine required descendants: a
 * FrameLayout, three RelativeLayouts, three TextViews and two plain Views. inflate creates the
 * tree and calls bind, which looks up each id in a fixed order and builds the binding only after
 * all nine are found. The first absent id ends the search and is reported through a
 * NullPointerException with its resource name. A root that is not a LinearLayout fails at the cast
 * instead.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityCircleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final RelativeLayout rlCommentMessage;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final TextView tvCommentMessage;

  @NonNull
  public final TextView tvMsgSys;

  @NonNull
  public final TextView tvSystemMessage;

  /**
   * viewCommentMessage and viewSystemMessage are typed as View, so any widget with these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewCommentMessage;

  @NonNull
  public final View viewSystemMessage;

  private ActivityCircleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMessage, @NonNull RelativeLayout rlCommentMessage,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlSystemMessage,
      @NonNull TextView tvCommentMessage, @NonNull TextView tvMsgSys,
      @NonNull TextView tvSystemMessage, @NonNull View viewCommentMessage,
      @NonNull View viewSystemMessage) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.rlCommentMessage = rlCommentMessage;
    this.rlLeft = rlLeft;
    this.rlSystemMessage = rlSystemMessage;
    this.tvCommentMessage = tvCommentMessage;
    this.tvMsgSys = tvMsgSys;
    this.tvSystemMessage = tvSystemMessage;
    this.viewCommentMessage = viewCommentMessage;
    this.viewSystemMessage = viewSystemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps root equal to the layout's
    // own root, which bind needs. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_circle_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The nine lookups run in sequence, each overwriting id before it searches, so the value
      // left in id when a break happens is always the failing one.
      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.rl_comment_message;
      RelativeLayout rlCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentMessage == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_system_message;
      RelativeLayout rlSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemMessage == null) {
        break missingId;
      }

      id = R.id.tv_comment_message;
      TextView tvCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMessage == null) {
        break missingId;
      }

      // A missing tv_msg_sys is reported only if the six lookups before it succeeded; otherwise an
      // earlier id is named.
      id = R.id.tv_msg_sys;
      TextView tvMsgSys = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSys == null) {
        break missingId;
      }

      id = R.id.tv_system_message;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      id = R.id.view_comment_message;
      View viewCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentMessage == null) {
        break missingId;
      }

      // This is the last lookup; only when it also succeeds does control reach the constructor
      // instead of falling out of the labeled block.
      id = R.id.view_system_message;
      View viewSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewSystemMessage == null) {
        break missingId;
      }

      return new ActivityCircleMessageBinding((LinearLayout) rootView, flMessage,
          rlCommentMessage, rlLeft, rlSystemMessage, tvCommentMessage, tvMsgSys, tvSystemMessage,
          viewCommentMessage, viewSystemMessage);
    }
    // id holds the failing lookup, giving a message such as "Missing required view with ID:
    // com.zalnonix.huiyuan:id/tv_msg_sys".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
