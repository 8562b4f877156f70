/*
 * Binds the item_circle_system_message layout, a LinearLayout root with three TextViews and a
 * plain View named view_unread. Both inflate overloads route through bind. bind finds all four
 * children in a fixed order and builds the binding only if none is absent. The first missing ID is
 * reported in a NullPointerException.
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

public final class ItemCircleSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvSystemMessageContent;

  @NonNull
  public final TextView tvSystemMessageDate;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewUnread;

  private ItemCircleSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageType, @NonNull TextView tvSystemMessageContent,
      @NonNull TextView tvSystemMessageDate, @NonNull View viewUnread) {
    this.rootView = rootView;
    this.tvMessageType = tvMessageType;
    this.tvSystemMessageContent = tvSystemMessageContent;
    this.tvSystemMessageDate = tvSystemMessageDate;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and adding the view afterwards keeps parent's layout params whether or not
    // the view is attached.
    View root = inflater.inflate(R.layout.item_circle_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleSystemMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can be reported by name.
    int id;
    missingId: {
      // Lookup order is tv_message_type, tv_system_message_content, tv_system_message_date,
      // view_unread. The first null ends the block.
      id = R.id.tv_message_type;
      TextView tvMessageType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_system_message_content;
      TextView tvSystemMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message_date;
      TextView tvSystemMessageDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageDate == null) {
        break missingId;
      }

      id = R.id.view_unread;
      // There is no cast here, unlike the TextView lookups, so only a missing view can fail this
      // step.
      View viewUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewUnread == null) {
        break missingId;
      }

      // All four children were found. The root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ItemCircleSystemMessageBinding((LinearLayout) rootView, tvMessageType,
          tvSystemMessageContent, tvSystemMessageDate, viewUnread);
    }
    // If only view_unread is absent, the three TextView lookups pass and id is R.id.view_unread,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
