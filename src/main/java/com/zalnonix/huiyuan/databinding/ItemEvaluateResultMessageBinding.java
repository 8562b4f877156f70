/*
 * Binds item_evaluate_result_message, a LinearLayout showing a rating bar and two text views.
 * inflate creates the tree and passes it to bind. bind casts the root to serve as
 * llSendEvaluateResult, then finds the rating bar and the two text views by id, throwing with the
 * resource name of the first one absent. The returned object only keeps references to these views.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ItemEvaluateResultMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llSendEvaluateResult;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTextEvaluate;

  private ItemEvaluateResultMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSendEvaluateResult, @NonNull RatingBar rb, @NonNull TextView tvSend,
      @NonNull TextView tvTextEvaluate) {
    this.rootView = rootView;
    this.llSendEvaluateResult = llSendEvaluateResult;
    this.rb = rb;
    this.tvSend = tvSend;
    this.tvTextEvaluate = tvTextEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateResultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView below does the
    // attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_result_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateResultMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes first, before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llSendEvaluateResult = (LinearLayout) rootView;

      // From here id tracks the current lookup: if rb is found but tv_send is absent, id is
      // R.id.tv_send when the block breaks.
      id = R.id.rb;
      RatingBar rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_text_evaluate;
      TextView tvTextEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEvaluate == null) {
        break missingId;
      }

      return new ItemEvaluateResultMessageBinding((LinearLayout) rootView, llSendEvaluateResult, rb,
          tvSend, tvTextEvaluate);
    }
    // Reached only through a break, so id is always one of the three looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
