/*
 * Keeps typed references to the views of the activity_my_order_judge layout: one Button, one
 * EditText, three MyRatingBar views and six TextViews. Both inflate overloads build the layout and
 * send the new root through bind. bind finds all eleven children by id, casts the root to
 * RelativeLayout and hands them to the private constructor. A binding exists only when every child
 * was found; otherwise bind throws before any object is created.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyRatingBar;

public final class ActivityMyOrderJudgeBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind searched beneath it for the other fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJudge;

  @NonNull
  public final EditText etSuggestion;

  /**
   * The view found under this id is cast to MyRatingBar where bind assigns it, so the layout
   * element must be of that class or a ClassCastException follows.
   */
  @NonNull
  public final MyRatingBar mrbOverallJudge;

  @NonNull
  public final MyRatingBar mrbServiceAttitude;

  @NonNull
  public final MyRatingBar mrbServiceQuality;

  @NonNull
  public final TextView tvOneAndHalfHour;

  @NonNull
  public final TextView tvOneHour;

  @NonNull
  public final TextView tvOutTwoHour;

  @NonNull
  public final TextView tvTenMinute;

  @NonNull
  public final TextView tvThirtyMinute;

  @NonNull
  public final TextView tvTwentyMinute;

  /**
   * Arguments are positional, and six TextViews share one type, so bind must pass them in exactly
   * this order or fields get swapped silently.
   */
  private ActivityMyOrderJudgeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnJudge,
      @NonNull EditText etSuggestion, @NonNull MyRatingBar mrbOverallJudge,
      @NonNull MyRatingBar mrbServiceAttitude, @NonNull MyRatingBar mrbServiceQuality,
      @NonNull TextView tvOneAndHalfHour, @NonNull TextView tvOneHour,
      @NonNull TextView tvOutTwoHour, @NonNull TextView tvTenMinute,
      @NonNull TextView tvThirtyMinute, @NonNull TextView tvTwentyMinute) {
    this.rootView = rootView;
    this.btnJudge = btnJudge;
    this.etSuggestion = etSuggestion;
    this.mrbOverallJudge = mrbOverallJudge;
    this.mrbServiceAttitude = mrbServiceAttitude;
    this.mrbServiceQuality = mrbServiceQuality;
    this.tvOneAndHalfHour = tvOneAndHalfHour;
    this.tvOneHour = tvOneHour;
    this.tvOutTwoHour = tvOutTwoHour;
    this.tvTenMinute = tvTenMinute;
    this.tvThirtyMinute = tvThirtyMinute;
    this.tvTwentyMinute = tvTwentyMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the new root; with true it would return the
    // parent, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.activity_my_order_judge, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderJudgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks to the statements after this block, and id still names the view that
    // was missing.
    missingId: {
      id = R.id.btn_judge;
      Button btnJudge = ViewBindings.findChildViewById(rootView, id);
      if (btnJudge == null) {
        break missingId;
      }

      id = R.id.et_suggestion;
      EditText etSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.mrb_overall_judge;
      MyRatingBar mrbOverallJudge = ViewBindings.findChildViewById(rootView, id);
      if (mrbOverallJudge == null) {
        break missingId;
      }

      id = R.id.mrb_service_attitude;
      MyRatingBar mrbServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (mrbServiceAttitude == null) {
        break missingId;
      }

      id = R.id.mrb_service_quality;
      MyRatingBar mrbServiceQuality = ViewBindings.findChildViewById(rootView, id);
      if (mrbServiceQuality == null) {
        break missingId;
      }

      id = R.id.tv_one_and_half_hour;
      TextView tvOneAndHalfHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAndHalfHour == null) {
        break missingId;
      }

      id = R.id.tv_one_hour;
      TextView tvOneHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHour == null) {
        break missingId;
      }

      id = R.id.tv_out_two_hour;
      TextView tvOutTwoHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTwoHour == null) {
        break missingId;
      }

      id = R.id.tv_ten_minute;
      TextView tvTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTenMinute == null) {
        break missingId;
      }

      id = R.id.tv_thirty_minute;
      TextView tvThirtyMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyMinute == null) {
        break missingId;
      }

      id = R.id.tv_twenty_minute;
      TextView tvTwentyMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyMinute == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups have succeeded.
      return new ActivityMyOrderJudgeBinding((RelativeLayout) rootView, btnJudge, etSuggestion,
          mrbOverallJudge, mrbServiceAttitude, mrbServiceQuality, tvOneAndHalfHour, tvOneHour,
          tvOutTwoHour, tvTenMinute, tvThirtyMinute, tvTwentyMinute);
    }
    // Example: if tv_one_hour is absent, the button, edit text, three rating bars and
    // tv_one_and_half_hour are found first; id stays at R.id.tv_one_hour and the message ends with
    // id/tv_one_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
