/*
 * Binds EventMineActivity's title view into its field and sends clicks on the back area to
 * onViewClicked, which takes no arguments. unbind clears the field and the listener, and a second
 * call throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class EventMineActivity_ViewBinding implements Unbinder {
  private EventMineActivity target;

  private View view7f09042e;

  public EventMineActivity_ViewBinding(EventMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventMineActivity_ViewBinding(final EventMineActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rl_left is bound only for its click handler, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EventMineActivity target = this.target;
    // target being null means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Clearing the listener releases the view's reference to the activity.
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
  }
}
