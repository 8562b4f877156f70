/*
 * Gives typed access to the views of the item_lawyer_ask_reply_detail layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each required child by id and
 * either throws, naming the first absent one, or hands all of them to the private constructor. The
 * resulting binding is immutable, and getRoot returns the same LinearLayout that bind received, so
 * all fields point into that one view tree.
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
import com.zalnonix.huiyuan.ui.widget.ChildListView;
import com.zalnonix.huiyuan.ui.widget.CircularImage;

/**
 * All fields are final and set only by the private constructor, which only bind calls after its
 * null checks, so no field of a returned binding is ever null.
 */
public final class ItemLawyerAskReplyDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top-level element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChildListView childlv;

  @NonNull
  public final ImageView ivAdopted;

  @NonNull
  public final CircularImage ivIcon;

  @NonNull
  public final ImageView ivSeeReplyTitle;

  @NonNull
  public final LinearLayout llAdopt;

  @NonNull
  public final LinearLayout llAskItem;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCustomerOptions;

  @NonNull
  public final LinearLayout llLawyerInfo;

  @NonNull
  public final LinearLayout llSeeReplyTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeReplyTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider10;

  @NonNull
  public final View viewDividerDownE6e6e6;

  @NonNull
  public final View viewDividerE6e6e6;

  private ItemLawyerAskReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ChildListView childlv, @NonNull ImageView ivAdopted, @NonNull CircularImage ivIcon,
      @NonNull ImageView ivSeeReplyTitle, @NonNull LinearLayout llAdopt,
      @NonNull LinearLayout llAskItem, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llCustomerOptions, @NonNull LinearLayout llLawyerInfo,
      @NonNull LinearLayout llSeeReplyTitle, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvSeeReplyTitle, @NonNull TextView tvTime,
      @NonNull View viewDivider10, @NonNull View viewDividerDownE6e6e6,
      @NonNull View viewDividerE6e6e6) {
    this.rootView = rootView;
    this.childlv = childlv;
    this.ivAdopted = ivAdopted;
    this.ivIcon = ivIcon;
    this.ivSeeReplyTitle = ivSeeReplyTitle;
    this.llAdopt = llAdopt;
    this.llAskItem = llAskItem;
    this.llChat = llChat;
    this.llCustomerOptions = llCustomerOptions;
    this.llLawyerInfo = llLawyerInfo;
    this.llSeeReplyTitle = llSeeReplyTitle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSeeReplyTitle = tvSeeReplyTitle;
    this.tvTime = tvTime;
    this.viewDivider10 = viewDivider10;
    this.viewDividerDownE6e6e6 = viewDividerDownE6e6e6;
    this.viewDividerE6e6e6 = viewDividerE6e6e6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until someone adds
   * it to one.
   */
  @NonNull
  public static ItemLawyerAskReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerAskReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build LayoutParams from it. attachToRoot is
    // forced false because attaching here would make inflate return the parent rather than the
    // item root that bind needs.
    View root = inflater.inflate(R.layout.item_lawyer_ask_reply_detail, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on one from inflate. The 17 lookups run
   * in a fixed order, and nothing is built until all of them succeed.
   */
  @NonNull
  public static ItemLawyerAskReplyDetailBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.childlv;
      // findChildViewById searches only rootView's descendants, not rootView itself, and returns
      // null when none has the id. The result is cast to the declared type on assignment, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      ChildListView childlv = ViewBindings.findChildViewById(rootView, id);
      if (childlv == null) {
        break missingId;
      }

      id = R.id.iv_adopted;
      ImageView ivAdopted = ViewBindings.findChildViewById(rootView, id);
      if (ivAdopted == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircularImage ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_see_reply_title;
      ImageView ivSeeReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeReplyTitle == null) {
        break missingId;
      }

      id = R.id.ll_adopt;
      LinearLayout llAdopt = ViewBindings.findChildViewById(rootView, id);
      if (llAdopt == null) {
        break missingId;
      }

      id = R.id.ll_ask_item;
      LinearLayout llAskItem = ViewBindings.findChildViewById(rootView, id);
      if (llAskItem == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_customer_options;
      LinearLayout llCustomerOptions = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerOptions == null) {
        break missingId;
      }

      id = R.id.ll_lawyer_info;
      LinearLayout llLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerInfo == null) {
        break missingId;
      }

      id = R.id.ll_see_reply_title;
      LinearLayout llSeeReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSeeReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see_reply_title;
      TextView tvSeeReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider_10;
      View viewDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider10 == null) {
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

      // Reached only when all 17 lookups returned views. The cast of rootView comes last, so a
      // wrong root type surfaces only after every child was found.
      return new ItemLawyerAskReplyDetailBinding((LinearLayout) rootView, childlv, ivAdopted,
          ivIcon, ivSeeReplyTitle, llAdopt, llAskItem, llChat, llCustomerOptions, llLawyerInfo,
          llSeeReplyTitle, tvContent, tvName, tvSeeReplyTitle, tvTime, viewDivider10,
          viewDividerDownE6e6e6, viewDividerE6e6e6);
    }
    // id still holds the first id that came back null. If tv_time were the first missing,
    // getResourceName would give its full package:type/entry name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no path returns null, which keeps bind's @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
