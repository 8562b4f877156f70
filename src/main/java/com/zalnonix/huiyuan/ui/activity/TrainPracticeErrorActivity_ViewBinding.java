/*
 * Connects TrainPracticeErrorActivity's four view fields to views found by id, and routes clicks
 * on rl_left and ll_questions_list to onViewClicked through debouncing listeners. unbind nulls the
 * fields and detaches the listeners, and can run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.LazyViewPager;

public class TrainPracticeErrorActivity_ViewBinding implements Unbinder {
  private TrainPracticeErrorActivity target;

  private View rlLeftView;
  private View llQuestionsListView;

  /**
   * Looks views up under the window's decor view, so the layout must already be set; onCreate
   * binds after setContentView.
   */
  public TrainPracticeErrorActivity_ViewBinding(TrainPracticeErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainPracticeErrorActivity_ViewBinding(final TrainPracticeErrorActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LazyViewPager.class);
    target.tvCurrPosition = Utils.findRequiredViewAsType(source, R.id.tv_curr_position, "field 'tvCurrPosition'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The two click views have no fields in the activity, so they are kept here only for detaching
    // their listeners in unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_questions_list, "method 'onViewClicked'");
    llQuestionsListView = view;
    // Repeated taps before the first click has been handled are ignored, which keeps the grid
    // dialog from opening twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainPracticeErrorActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewPager = null;
    target.tvCurrPosition = null;
    target.tvTotal = null;

    // Detaching the listeners drops their captured reference to the activity from views that may
    // outlive it.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llQuestionsListView.setOnClickListener(null);
    llQuestionsListView = null;
  }
}
