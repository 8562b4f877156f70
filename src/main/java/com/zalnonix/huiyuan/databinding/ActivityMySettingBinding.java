/*
 * Inflates activity_my_setting and exposes its root plus six LinearLayout rows and three TextViews
 * as final fields. Either inflate overload ends in bind, which resolves the nine IDs in a fixed
 * order matching the constructor's parameters. The binding is built only when all nine are found.
 * A single missing view aborts the whole bind with a NullPointerException, so callers never get a
 * partly filled binding.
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

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind after every view has been checked non-null. The
   * fields are final and stay fixed for the binding's life.
   */
  private ActivityMySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llClean, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llVersion,
      @NonNull TextView tvClean, @NonNull TextView tvLogin, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.llAgreement = llAgreement;
    this.llClean = llClean;
    this.llMessage = llMessage;
    this.llPrivacy = llPrivacy;
    this.llVersion = llVersion;
    this.tvClean = tvClean;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, so bind receives the layout
    // itself. When attaching is requested, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that
      // failed. For example, if ll_account is present but ll_agreement is missing, the thrown
      // message names ll_agreement.
      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityMySettingBinding((LinearLayout) rootView, llAccount, llAgreement, llClean,
          llMessage, llPrivacy, llVersion, tvClean, tvLogin, tvVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
