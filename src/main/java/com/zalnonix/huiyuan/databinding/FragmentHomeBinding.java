/*
 * Binds the views of the fragment_home layout to typed fields so callers reach them without
 * repeated lookups. The inflate overloads create the layout and hand its top view to bind. bind
 * finds twelve views by id and builds the holder only when all of them are found; otherwise it
 * throws, naming the first id that was not found. The holder keeps the inflated RelativeLayout as
 * the root that getRoot returns. Its fields are final, so a binding never changes which views it
 * points to.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MarqueeTextView;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it receives to RelativeLayout, so a
   * layout whose top view has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivMsgDown;

  @NonNull
  public final ImageView ivMsgUp;

  @NonNull
  public final ImageView ivTitleLocationRightUp;

  @NonNull
  public final ImageView ivTitleLocationUp;

  @NonNull
  public final LinearLayout llLocationUp;

  @NonNull
  public final XListView lv;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MarqueeTextView tvTitleDown;

  @NonNull
  public final MarqueeTextView tvTitleUp;

  @NonNull
  public final View viewHomeTitleDivider;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBase,
      @NonNull ImageView ivMsgDown, @NonNull ImageView ivMsgUp,
      @NonNull ImageView ivTitleLocationRightUp, @NonNull ImageView ivTitleLocationUp,
      @NonNull LinearLayout llLocationUp, @NonNull XListView lv, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTitle, @NonNull MarqueeTextView tvTitleDown,
      @NonNull MarqueeTextView tvTitleUp, @NonNull View viewHomeTitleDivider) {
    this.rootView = rootView;
    this.ivBase = ivBase;
    this.ivMsgDown = ivMsgDown;
    this.ivMsgUp = ivMsgUp;
    this.ivTitleLocationRightUp = ivTitleLocationRightUp;
    this.ivTitleLocationUp = ivTitleLocationUp;
    this.llLocationUp = llLocationUp;
    this.lv = lv;
    this.rlRight = rlRight;
    this.rlTitle = rlTitle;
    this.tvTitleDown = tvTitleDown;
    this.tvTitleUp = tvTitleUp;
    this.viewHomeTitleDivider = viewHomeTitleDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the layout's
    // root width and height settings take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the layout's own top view, which bind needs to cast; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // A lookup that returns null breaks out of this block, and reaching the return means all
    // twelve views were found. Lookups run in field order, so if both iv_base and lv are absent,
    // the error names iv_base.
    missingId: {
      id = R.id.iv_base;
      ImageView ivBase = ViewBindings.findChildViewById(rootView, id);
      if (ivBase == null) {
        break missingId;
      }

      id = R.id.iv_msg_down;
      ImageView ivMsgDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgDown == null) {
        break missingId;
      }

      id = R.id.iv_msg_up;
      ImageView ivMsgUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgUp == null) {
        break missingId;
      }

      id = R.id.iv_title_location_right_up;
      ImageView ivTitleLocationRightUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLocationRightUp == null) {
        break missingId;
      }

      id = R.id.iv_title_location_up;
      ImageView ivTitleLocationUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLocationUp == null) {
        break missingId;
      }

      id = R.id.ll_location_up;
      LinearLayout llLocationUp = ViewBindings.findChildViewById(rootView, id);
      if (llLocationUp == null) {
        break missingId;
      }

      id = R.id.lv;
      XListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_down;
      MarqueeTextView tvTitleDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDown == null) {
        break missingId;
      }

      id = R.id.tv_title_up;
      MarqueeTextView tvTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUp == null) {
        break missingId;
      }

      id = R.id.view_home_title_divider;
      View viewHomeTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTitleDivider == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still requires rootView to be a
      // RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivBase, ivMsgDown, ivMsgUp,
          ivTitleLocationRightUp, ivTitleLocationUp, llLocationUp, lv, rlRight, rlTitle,
          tvTitleDown, tvTitleUp, viewHomeTitleDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
