/*
 * Links an EventCertificationActivity to its views. The constructor finds the title text view and
 * the rl_left and tv_next views, stores the title in tvTitle and routes both views' clicks to
 * onViewClicked. unbind clears these and throws if it is called again.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class EventCertificationActivity_ViewBinding implements Unbinder {
  private EventCertificationActivity target;

  private View viewRlLeft;

  private View viewTvNext;

  public EventCertificationActivity_ViewBinding(EventCertificationActivity target) {
    // The decor view is the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EventCertificationActivity_ViewBinding(final EventCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    viewRlLeft = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
