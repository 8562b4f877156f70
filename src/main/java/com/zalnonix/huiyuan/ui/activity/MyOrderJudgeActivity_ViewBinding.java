/*
 * Wires MyOrderJudgeActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view, stores it in the activity's field, and gives the
 * clickable ones a listener that forwards to onViewClicked. Clickable views are also kept in this
 * class's own fields so unbind can detach their listeners and null every reference. unbind may run
 * only once per binding.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyRatingBar;

public class MyOrderJudgeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that bindings were already cleared.
   */
  private MyOrderJudgeActivity target;

  /**
   * This and the other view fields exist only so unbind can remove the click listeners it
   * installed.
   */
  private View viewTenMinute;

  private View viewTwentyMinute;

  private View viewThirtyMinute;

  private View viewOneHour;

  private View viewOneAndHalfHour;

  private View viewOutTwoHour;

  private View viewLeft;

  private View viewJudge;

  public MyOrderJudgeActivity_ViewBinding(MyOrderJudgeActivity target) {
    // Uses the window's decor view as the root, so every id must be findable anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderJudgeActivity_ViewBinding(final MyOrderJudgeActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is absent or the view is not of the expected
    // type, rather than leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mrbOverallJudge = Utils.findRequiredViewAsType(source, R.id.mrb_overall_judge, "field 'mrbOverallJudge'", MyRatingBar.class);
    target.mrbServiceAttitude = Utils.findRequiredViewAsType(source, R.id.mrb_service_attitude, "field 'mrbServiceAttitude'", MyRatingBar.class);
    target.mrbServiceQuality = Utils.findRequiredViewAsType(source, R.id.mrb_service_quality, "field 'mrbServiceQuality'", MyRatingBar.class);
    // Looked up once as a plain View, then cast for the field, because the same view both fills
    // tvTenMinute and receives a click listener; the same two-step pattern repeats for the other
    // five labels.
    view = Utils.findRequiredView(source, R.id.tv_ten_minute, "field 'tvTenMinute' and method 'onViewClicked'");
    target.tvTenMinute = Utils.castView(view, R.id.tv_ten_minute, "field 'tvTenMinute'", TextView.class);
    viewTenMinute = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous click has
    // finished, so a fast double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_twenty_minute, "field 'tvTwentyMinute' and method 'onViewClicked'");
    target.tvTwentyMinute = Utils.castView(view, R.id.tv_twenty_minute, "field 'tvTwentyMinute'", TextView.class);
    viewTwentyMinute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thirty_minute, "field 'tvThirtyMinute' and method 'onViewClicked'");
    target.tvThirtyMinute = Utils.castView(view, R.id.tv_thirty_minute, "field 'tvThirtyMinute'", TextView.class);
    viewThirtyMinute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_hour, "field 'tvOneHour' and method 'onViewClicked'");
    target.tvOneHour = Utils.castView(view, R.id.tv_one_hour, "field 'tvOneHour'", TextView.class);
    viewOneHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_and_half_hour, "field 'tvOneAndHalfHour' and method 'onViewClicked'");
    target.tvOneAndHalfHour = Utils.castView(view, R.id.tv_one_and_half_hour, "field 'tvOneAndHalfHour'", TextView.class);
    viewOneAndHalfHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_two_hour, "field 'tvOutTwoHour' and method 'onViewClicked'");
    target.tvOutTwoHour = Utils.castView(view, R.id.tv_out_two_hour, "field 'tvOutTwoHour'", TextView.class);
    viewOutTwoHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSuggestion = Utils.findRequiredViewAsType(source, R.id.et_suggestion, "field 'etSuggestion'", EditText.class);
    // The back area and the submit button have no field in the activity, so they are only found
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_judge, "method 'onViewClicked'");
    viewJudge = view;
    // A debounced submit button keeps a quick double tap from starting two submit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderJudgeActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views once bindings are
    // released.
    target.tvTitle = null;
    target.mrbOverallJudge = null;
    target.mrbServiceAttitude = null;
    target.mrbServiceQuality = null;
    target.tvTenMinute = null;
    target.tvTwentyMinute = null;
    target.tvThirtyMinute = null;
    target.tvOneHour = null;
    target.tvOneAndHalfHour = null;
    target.tvOutTwoHour = null;
    target.etSuggestion = null;

    // Each listener captures the activity, so clearing it stops the view from keeping the activity
    // reachable after unbind.
    viewTenMinute.setOnClickListener(null);
    viewTenMinute = null;
    viewTwentyMinute.setOnClickListener(null);
    viewTwentyMinute = null;
    viewThirtyMinute.setOnClickListener(null);
    viewThirtyMinute = null;
    viewOneHour.setOnClickListener(null);
    viewOneHour = null;
    viewOneAndHalfHour.setOnClickListener(null);
    viewOneAndHalfHour = null;
    viewOutTwoHour.setOnClickListener(null);
    viewOutTwoHour = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewJudge.setOnClickListener(null);
    viewJudge = null;
  }
}
