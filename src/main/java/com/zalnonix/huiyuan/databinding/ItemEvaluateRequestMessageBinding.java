/*
 * Binds item_evaluate_request_message, a LinearLayout holding a rating bar, a text box, a submit
 * button and a label. bind checks the child views in a fixed order and either returns a binding
 * with all of them or throws, naming the first absent id. inflate produces the tree and feeds it
 * to bind. llReceiveEvaluateRequest is not looked up: it is the root itself, so it and getRoot()
 * return the same view.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ItemEvaluateRequestMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etTextEvaluate;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout llReceiveEvaluateRequest;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvReceive;

  private ItemEvaluateRequestMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etTextEvaluate,
      @NonNull LinearLayout llReceiveEvaluateRequest, @NonNull RatingBar rb,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etTextEvaluate = etTextEvaluate;
    this.llReceiveEvaluateRequest = llReceiveEvaluateRequest;
    this.rb = rb;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateRequestMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateRequestMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_evaluate_request_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateRequestMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if the button and text box are found but the rating bar is absent, id is R.id.rb
    // when the block exits.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_text_evaluate;
      EditText etTextEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etTextEvaluate == null) {
        break missingId;
      }

      // No lookup is done for this view: the root is cast and reused, so no id is set and it can
      // never be the reported missing view.
      LinearLayout llReceiveEvaluateRequest = (LinearLayout) rootView;

      id = R.id.rb;
      RatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ItemEvaluateRequestMessageBinding((LinearLayout) rootView, btnSubmit,
          etTextEvaluate, llReceiveEvaluateRequest, rb, tvReceive);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
