/*
 * Inflates activity_my_setting_message and binds its LinearLayout root, one LinearLayout, three
 * SwitchButtons and one TextView. Inflation goes through bind, which checks the five IDs in
 * sequence and throws a NullPointerException naming the first one absent. The private constructor
 * runs only when all five resolve.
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
import com.zalnonix.huiyuan.ui.widget.SwitchButton;

public final class ActivityMySettingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final SwitchButton swMsgChat;

  @NonNull
  public final SwitchButton swMsgSquare;

  @NonNull
  public final SwitchButton swMsgSystem;

  @NonNull
  public final TextView tvAccept;

  private ActivityMySettingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccept, @NonNull SwitchButton swMsgChat,
      @NonNull SwitchButton swMsgSquare, @NonNull SwitchButton swMsgSystem,
      @NonNull TextView tvAccept) {
    this.rootView = rootView;
    this.llAccept = llAccept;
    this.swMsgChat = swMsgChat;
    this.swMsgSquare = swMsgSquare;
    this.swMsgSystem = swMsgSystem;
    this.tvAccept = tvAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false; attaching happens
    // next, and only when asked.
    View root = inflater.inflate(R.layout.activity_my_setting_message, parent, false);
    // With attachToParent true, the parent argument must not be null, because addView is called on
    // it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingMessageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_accept;
      LinearLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.sw_msg_chat;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to. If
      // sw_msg_chat is another view class in the layout, this assignment throws ClassCastException
      // instead of yielding null.
      SwitchButton swMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (swMsgChat == null) {
        break missingId;
      }

      id = R.id.sw_msg_square;
      SwitchButton swMsgSquare = ViewBindings.findChildViewById(rootView, id);
      if (swMsgSquare == null) {
        break missingId;
      }

      id = R.id.sw_msg_system;
      SwitchButton swMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (swMsgSystem == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another type fails here
      // even after every child was found.
      return new ActivityMySettingMessageBinding((LinearLayout) rootView, llAccept, swMsgChat,
          swMsgSquare, swMsgSystem, tvAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
