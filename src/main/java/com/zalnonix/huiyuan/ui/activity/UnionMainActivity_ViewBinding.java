/*
 * Binds UnionMainActivity's title field and routes taps on the back, join and transfer rows to its
 * onViewClicked. It keeps those row views so unbind can remove the listeners.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class UnionMainActivity_ViewBinding implements Unbinder {
  private UnionMainActivity target;

  private View rlLeftView;

  private View llJoinView;

  private View llChangeView;

  /**
   * Searches the window's decor view, so the ids must be present in the activity's content layout.
   */
  public UnionMainActivity_ViewBinding(UnionMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionMainActivity_ViewBinding(final UnionMainActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // All three rows forward into one handler keyed by view id. The debouncing listener drops
    // repeat taps that arrive in quick succession.
    View view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_join, "method 'onViewClicked'");
    llJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onViewClicked'");
    llChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling this twice throws. It nulls the title field and detaches each row listener so the
   * views no longer reference the activity.
   */
  @Override
  public void unbind() {
    UnionMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llJoinView.setOnClickListener(null);
    llJoinView = null;
    llChangeView.setOnClickListener(null);
    llChangeView = null;
  }
}
