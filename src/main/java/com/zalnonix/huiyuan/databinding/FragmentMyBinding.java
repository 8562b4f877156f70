/*
 * Holds direct references to the views of the fragment_my layout, so callers reach its 26 named
 * children without repeated lookups. An instance comes from either inflate overload, which builds
 * the view tree and hands it to bind, or from bind on a tree that is already inflated; only bind
 * calls the private constructor. bind looks up each id in a fixed order and either returns a
 * binding with every field filled or throws, so no field of a returned binding is ever null. All
 * fields are final and the class keeps no other state.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.CircularImage;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by bind from the layout id matching its name, for example
   * btnTodaySign from R.id.btn_today_sign and textView3 from R.id.textView3.
   */
  @NonNull
  public final Button btnTodaySign;

  /**
   * Typed as the app's CircularImage widget; if the layout puts this id on a different view class,
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImage ivIcon;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMyAddressManager;

  @NonNull
  public final LinearLayout llMyElectronicWallet;

  @NonNull
  public final LinearLayout llMyEvent;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final LinearLayout llMyRobTicketPrize;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Bound from an id literally named relativeLayout, which keeps camel case like the textView ids
   * rather than the underscore style of the rest.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlEditInfo;

  @NonNull
  public final RelativeLayout rlSet;

  /**
   * textView3 to textView6 are as required as every other view: a layout lacking any one of them
   * cannot be bound at all.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvMyAllIntegral;

  @NonNull
  public final TextView tvMyRobTicketPrize;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * parameter order must match the argument order in bind's return, since many neighbours share a
   * type and a swap would still compile.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull Button btnTodaySign,
      @NonNull CircularImage ivIcon, @NonNull ImageView ivType, @NonNull LinearLayout llCertification,
      @NonNull LinearLayout llFavorite, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llMyAddressManager,
      @NonNull LinearLayout llMyElectronicWallet, @NonNull LinearLayout llMyEvent,
      @NonNull LinearLayout llMyIntegral, @NonNull LinearLayout llMyRobTicketPrize,
      @NonNull LinearLayout llResume, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlEditInfo,
      @NonNull RelativeLayout rlSet, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvCertification,
      @NonNull TextView tvMyAllIntegral, @NonNull TextView tvMyRobTicketPrize,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnTodaySign = btnTodaySign;
    this.ivIcon = ivIcon;
    this.ivType = ivType;
    this.llCertification = llCertification;
    this.llFavorite = llFavorite;
    this.llFeedback = llFeedback;
    this.llHead = llHead;
    this.llHelp = llHelp;
    this.llMyAddressManager = llMyAddressManager;
    this.llMyElectronicWallet = llMyElectronicWallet;
    this.llMyEvent = llMyEvent;
    this.llMyIntegral = llMyIntegral;
    this.llMyRobTicketPrize = llMyRobTicketPrize;
    this.llResume = llResume;
    this.llShare = llShare;
    this.relativeLayout = relativeLayout;
    this.rlEditInfo = rlEditInfo;
    this.rlSet = rlSet;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCertification = tvCertification;
    this.tvMyAllIntegral = tvMyAllIntegral;
    this.tvMyRobTicketPrize = tvMyRobTicketPrize;
    this.tvNickname = tvNickname;
  }

  /**
   * Returns the same LinearLayout that bind received, with the ViewBinding return type narrowed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because an attaching inflate would return the parent
    // instead of the layout root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup assigns id before searching, so a break leaves id naming the
    // view that was not found and skips every later lookup.
    missingId: {
      id = R.id.btn_today_sign;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself;
      // null means the id is absent from this tree.
      Button btnTodaySign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTodaySign == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircularImage ivIcon = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_my_address_manager;
      LinearLayout llMyAddressManager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyAddressManager == null) {
        break missingId;
      }

      id = R.id.ll_my_electronic_wallet;
      LinearLayout llMyElectronicWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyElectronicWallet == null) {
        break missingId;
      }

      id = R.id.ll_my_event;
      LinearLayout llMyEvent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyEvent == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.ll_my_rob_ticket_prize;
      LinearLayout llMyRobTicketPrize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyRobTicketPrize == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_edit_info;
      RelativeLayout rlEditInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEditInfo == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_my_all_integral;
      TextView tvMyAllIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyAllIntegral == null) {
        break missingId;
      }

      id = R.id.tv_my_rob_ticket_prize;
      TextView tvMyRobTicketPrize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyRobTicketPrize == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 26 views were found.
      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new FragmentMyBinding((LinearLayout) rootView, btnTodaySign, ivIcon, ivType,
          llCertification, llFavorite, llFeedback, llHead, llHelp, llMyAddressManager,
          llMyElectronicWallet, llMyEvent, llMyIntegral, llMyRobTicketPrize, llResume, llShare,
          relativeLayout, rlEditInfo, rlSet, textView3, textView4, textView5, textView6,
          tvCertification, tvMyAllIntegral, tvMyRobTicketPrize, tvNickname);
    }
    // Example: if the layout lacks ll_head, the lookups before it succeed, id holds R.id.ll_head
    // at the break, and the message ends with that id's full resource name in package:id/ll_head
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps bind's @NonNull promise for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
