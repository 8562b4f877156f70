/*
 * Binds the header_lawyer_ask layout to a Banner and five LinearLayout children held in public
 * final fields, alongside the private LinearLayout root. Callers either inflate the layout through
 * the inflate overloads or pass an existing root to bind. Both paths end in bind, which resolves
 * the six child views by ID and builds the binding only when all are present.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.youth.banner.Banner;

public final class HeaderLawyerAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * The five ll fields all have the same type, so only their IDs, checked in bind, tell them
   * apart.
   */
  @NonNull
  public final LinearLayout llAskApply;

  @NonNull
  public final LinearLayout llAskCase;

  @NonNull
  public final LinearLayout llAskOnline;

  @NonNull
  public final LinearLayout llAskPolicy;

  @NonNull
  public final LinearLayout llAskReply;

  private HeaderLawyerAskBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llAskApply, @NonNull LinearLayout llAskCase,
      @NonNull LinearLayout llAskOnline, @NonNull LinearLayout llAskPolicy,
      @NonNull LinearLayout llAskReply) {
    this.rootView = rootView;
    this.banner = banner;
    this.llAskApply = llAskApply;
    this.llAskCase = llAskCase;
    this.llAskOnline = llAskOnline;
    this.llAskPolicy = llAskPolicy;
    this.llAskReply = llAskReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLawyerAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLawyerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so its layout params apply, but attachToRoot is fixed at false; the view is
    // attached only through the addView call below.
    View root = inflater.inflate(R.layout.header_lawyer_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLawyerAskBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Any null lookup breaks out with id set to that view's ID, skipping the remaining lookups and
    // the constructor.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_ask_apply;
      LinearLayout llAskApply = ViewBindings.findChildViewById(rootView, id);
      if (llAskApply == null) {
        break missingId;
      }

      id = R.id.ll_ask_case;
      LinearLayout llAskCase = ViewBindings.findChildViewById(rootView, id);
      if (llAskCase == null) {
        break missingId;
      }

      id = R.id.ll_ask_online;
      LinearLayout llAskOnline = ViewBindings.findChildViewById(rootView, id);
      if (llAskOnline == null) {
        break missingId;
      }

      id = R.id.ll_ask_policy;
      LinearLayout llAskPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llAskPolicy == null) {
        break missingId;
      }

      id = R.id.ll_ask_reply;
      LinearLayout llAskReply = ViewBindings.findChildViewById(rootView, id);
      if (llAskReply == null) {
        break missingId;
      }

      // All six views were found; the cast requires the layout's top view to be a LinearLayout.
      return new HeaderLawyerAskBinding((LinearLayout) rootView, banner, llAskApply, llAskCase,
          llAskOnline, llAskPolicy, llAskReply);
    }
    // getResourceName gives the full resource name of the ID that failed, which is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
