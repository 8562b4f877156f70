/*
 * Binds the views of the activity_gim_chat layout to typed final fields so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * thirteen required child ids in a fixed order and, only when every one is found, passes them to
 * the private constructor along with the root cast to ConstraintLayout. The first id not found
 * stops the search and is reported by resource name in a NullPointerException, so a binding object
 * never holds a null view.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.EmojiGridView;

public final class ActivityGimChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView chatView;

  @NonNull
  public final LinearLayout chatViewGroup;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout editGroup;

  /**
   * Typed as the app's EmojiGridView, so the view under R.id.emoji_view must be that class or a
   * subclass; otherwise the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final EmojiGridView emojiView;

  @NonNull
  public final ImageView meme;

  @NonNull
  public final AppCompatEditText messageEdit;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView report;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so a view of any type under R.id.top_anchor satisfies bind.
   */
  @NonNull
  public final View topAnchor;

  private ActivityGimChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView chatView, @NonNull LinearLayout chatViewGroup,
      @NonNull FrameLayout container, @NonNull LinearLayout editGroup,
      @NonNull EmojiGridView emojiView, @NonNull ImageView meme,
      @NonNull AppCompatEditText messageEdit, @NonNull ImageView picture,
      @NonNull ImageView report, @NonNull Button sendBtn, @NonNull TextView title,
      @NonNull View topAnchor) {
    this.rootView = rootView;
    this.back = back;
    this.chatView = chatView;
    this.chatViewGroup = chatViewGroup;
    this.container = container;
    this.editGroup = editGroup;
    this.emojiView = emojiView;
    this.meme = meme;
    this.messageEdit = messageEdit;
    this.picture = picture;
    this.report = report;
    this.sendBtn = sendBtn;
    this.title = title;
    this.topAnchor = topAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGimChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to build layout parameters and never attaches the view there. Attaching
    // happens below through addView, which throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_gim_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGimChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup, so when a break leaves this block, id still
    // names the view that was not found. For example, a layout lacking both meme and title reports
    // meme, because meme is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chatView;
      RecyclerView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.chat_view_group;
      LinearLayout chatViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatViewGroup == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_group;
      LinearLayout editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      EmojiGridView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.meme;
      ImageView meme = ViewBindings.findChildViewById(rootView, id);
      if (meme == null) {
        break missingId;
      }

      id = R.id.messageEdit;
      AppCompatEditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_anchor;
      View topAnchor = ViewBindings.findChildViewById(rootView, id);
      if (topAnchor == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of another type
      // fails here with ClassCastException after all lookups have succeeded.
      return new ActivityGimChatBinding((ConstraintLayout) rootView, back, chatView, chatViewGroup,
          container, editGroup, emojiView, meme, messageEdit, picture, report, sendBtn, title,
          topAnchor);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
