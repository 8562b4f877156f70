/*
 * Holds typed references to the token dialog layout: a LinearLayout root with two TextViews and an
 * EditText. Callers either inflate the layout or hand an existing root to bind. bind looks up each
 * child by id and fails with a NullPointerException naming the first id it cannot find.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class TokenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final TextView tvToken;

  private TokenDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull EditText etToken, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etToken = etToken;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while the binding
    // keeps the inflated root rather than the parent; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.token_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order and id keeps the last one tried, so if et_token is absent the
    // message names et_token even when tv_token is also absent.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_token;
      EditText etToken = ViewBindings.findChildViewById(rootView, id);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      return new TokenDialogBinding((LinearLayout) rootView, btnOk, etToken, tvToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
