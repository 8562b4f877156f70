/*
 * Gives typed access to the activity_difficult_apply layout's FrameLayout container and its apply
 * text view. inflate builds the tree and passes its root to bind, which finds both views, checks
 * the root is a LinearLayout and builds the object. A missing view ends in an exception instead.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityDifficultApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flDifficultApply is typed FrameLayout, so a layout that gives fl_difficult_apply to another
   * view class fails at the lookup with ClassCastException.
   */
  @NonNull
  public final FrameLayout flDifficultApply;

  @NonNull
  public final TextView tvApply;

  private ActivityDifficultApplyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDifficultApply, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.flDifficultApply = flDifficultApply;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDifficultApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDifficultApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_difficult_apply, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDifficultApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The FrameLayout is looked up before tv_apply, so when both are missing the message names
      // fl_difficult_apply.
      id = R.id.fl_difficult_apply;
      FrameLayout flDifficultApply = ViewBindings.findChildViewById(rootView, id);
      if (flDifficultApply == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      return new ActivityDifficultApplyBinding((LinearLayout) rootView, flDifficultApply, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
