/*
 * Binds the item_lawyer_ask_reply layout: a LinearLayout root with a CircularImage, three
 * LinearLayouts, six TextViews and four plain Views, each exposed as a final field. Both inflate
 * overloads hand the inflated root to bind, which resolves the fourteen IDs in a fixed order
 * inside a labeled block. Any absent ID ends the block and is reported by name through a
 * NullPointerException, so a returned binding always has every field set. The instance holds
 * references only and never changes them.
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

public final class ItemLawyerAskReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's CircularImage type; the view under iv_icon must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImage ivIcon;

  @NonNull
  public final LinearLayout llAskItem;

  @NonNull
  public final LinearLayout llAskMore;

  @NonNull
  public final LinearLayout llAskReplyHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  /**
   * The four divider fields are typed only as View, so any view class under these IDs is accepted.
   */
  @NonNull
  public final View viewDivider10;

  @NonNull
  public final View viewDividerD0d0d0;

  @NonNull
  public final View viewDividerDownE6e6e6;

  @NonNull
  public final View viewDividerE6e6e6;

  /**
   * Parameter order must match the argument order in bind; many parameters share a type, so a swap
   * would still compile but put views in the wrong fields.
   */
  private ItemLawyerAskReplyBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ivIcon,
      @NonNull LinearLayout llAskItem, @NonNull LinearLayout llAskMore,
      @NonNull LinearLayout llAskReplyHeader, @NonNull TextView tvContent,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUsername, @NonNull View viewDivider10,
      @NonNull View viewDividerD0d0d0, @NonNull View viewDividerDownE6e6e6,
      @NonNull View viewDividerE6e6e6) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llAskItem = llAskItem;
    this.llAskMore = llAskMore;
    this.llAskReplyHeader = llAskReplyHeader;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
    this.viewDivider10 = viewDivider10;
    this.viewDividerD0d0d0 = viewDividerD0d0d0;
    this.viewDividerDownE6e6e6 = viewDividerDownE6e6e6;
    this.viewDividerE6e6e6 = viewDividerE6e6e6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerAskReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerAskReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_lawyer_ask_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerAskReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // The CircularImage is checked first, so if it and later views are absent, the message names
      // iv_icon.
      id = R.id.iv_icon;
      CircularImage ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_ask_item;
      LinearLayout llAskItem = ViewBindings.findChildViewById(rootView, id);
      if (llAskItem == null) {
        break missingId;
      }

      id = R.id.ll_ask_more;
      LinearLayout llAskMore = ViewBindings.findChildViewById(rootView, id);
      if (llAskMore == null) {
        break missingId;
      }

      id = R.id.ll_ask_reply_header;
      LinearLayout llAskReplyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llAskReplyHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The divider lookups come last and run only after all ten earlier views were found.
      id = R.id.view_divider_10;
      View viewDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider10 == null) {
        break missingId;
      }

      id = R.id.view_divider_d0d0d0;
      View viewDividerD0d0d0 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerD0d0d0 == null) {
        break missingId;
      }

      id = R.id.view_divider_down_e6e6e6;
      View viewDividerDownE6e6e6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDownE6e6e6 == null) {
        break missingId;
      }

      id = R.id.view_divider_e6e6e6;
      View viewDividerE6e6e6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerE6e6e6 == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list; the cast needs rootView to be a
      // LinearLayout.
      return new ItemLawyerAskReplyBinding((LinearLayout) rootView, ivIcon, llAskItem, llAskMore,
          llAskReplyHeader, tvContent, tvReply, tvTime, tvTitle, tvType, tvUsername, viewDivider10,
          viewDividerD0d0d0, viewDividerDownE6e6e6, viewDividerE6e6e6);
    }
    // id holds whichever of the fourteen IDs failed; if only view_divider_10 is absent, the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
