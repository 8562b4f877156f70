/*
 * Binds item_lawyer_ask_reply_datail_inner, a LinearLayout root holding a CircularImage, a
 * LinearLayout and three TextViews, to final fields. inflate builds the tree and passes its root
 * to bind. bind resolves the five IDs in order and either builds the binding with all of them or
 * throws, naming the first one it cannot find.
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

public final class ItemLawyerAskReplyDatailInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the app's CircularImage at runtime, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final CircularImage ivIconInner;

  @NonNull
  public final LinearLayout llLawyerInfo;

  @NonNull
  public final TextView tvContentInner;

  @NonNull
  public final TextView tvNameInner;

  @NonNull
  public final TextView tvTimeInner;

  /**
   * Private, so only bind, after finding all five views, can create an instance.
   */
  private ItemLawyerAskReplyDatailInnerBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage ivIconInner, @NonNull LinearLayout llLawyerInfo,
      @NonNull TextView tvContentInner, @NonNull TextView tvNameInner,
      @NonNull TextView tvTimeInner) {
    this.rootView = rootView;
    this.ivIconInner = ivIconInner;
    this.llLawyerInfo = llLawyerInfo;
    this.tvContentInner = tvContentInner;
    this.tvNameInner = tvNameInner;
    this.tvTimeInner = tvTimeInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerAskReplyDatailInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerAskReplyDatailInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if asked, happens through addView just after
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.item_lawyer_ask_reply_datail_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerAskReplyDatailInnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // If only tv_time_inner is missing, the first four lookups succeed and the exception names
    // tv_time_inner.
    missingId: {
      id = R.id.iv_icon_inner;
      CircularImage ivIconInner = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInner == null) {
        break missingId;
      }

      id = R.id.ll_lawyer_info;
      LinearLayout llLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerInfo == null) {
        break missingId;
      }

      id = R.id.tv_content_inner;
      TextView tvContentInner = ViewBindings.findChildViewById(rootView, id);
      if (tvContentInner == null) {
        break missingId;
      }

      id = R.id.tv_name_inner;
      TextView tvNameInner = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInner == null) {
        break missingId;
      }

      id = R.id.tv_time_inner;
      TextView tvTimeInner = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInner == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemLawyerAskReplyDatailInnerBinding((LinearLayout) rootView, ivIconInner,
          llLawyerInfo, tvContentInner, tvNameInner, tvTimeInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so callers see which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
