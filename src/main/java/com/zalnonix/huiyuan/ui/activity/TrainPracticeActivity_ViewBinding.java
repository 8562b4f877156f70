/*
 * Connects TrainPracticeActivity's annotated fields to views found by id under a source view, and
 * routes clicks on rl_right, rl_left and ll_questions_list to onViewClicked. Those click listeners
 * are debouncing listeners. unbind releases everything and can run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.LazyViewPager;

public class TrainPracticeActivity_ViewBinding implements Unbinder {
  private TrainPracticeActivity target;

  private View rlRightView;
  private View rlLeftView;
  private View llQuestionsListView;

  /**
   * Uses the window's decor view as the source, so it must run after setContentView; onCreate
   * meets this by calling ButterKnife.bind after the layout is set.
   */
  public TrainPracticeActivity_ViewBinding(TrainPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainPracticeActivity_ViewBinding(final TrainPracticeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    View view;
    // rl_right is both a field and a click target, so it is looked up once, cast for the field and
    // kept in rlRightView for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, which keeps a double tap from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LazyViewPager.class);
    target.tvCurrPosition = Utils.findRequiredViewAsType(source, R.id.tv_curr_position, "field 'tvCurrPosition'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainPracticeActivity target = this.target;
    // A second unbind call fails with IllegalStateException because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.rlRight = null;
    target.viewPager = null;
    target.tvCurrPosition = null;
    target.tvTotal = null;

    // The listeners capture target, so they are detached from the kept views before the references
    // are dropped.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llQuestionsListView.setOnClickListener(null);
    llQuestionsListView = null;
  }
}
