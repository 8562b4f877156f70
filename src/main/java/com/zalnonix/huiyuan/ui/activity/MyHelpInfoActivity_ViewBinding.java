/*
 * Binds MyHelpInfoActivity's rlLeft and tvTitle fields and sends rl_left clicks through a
 * debouncing listener to onViewClicked. unbind nulls both fields and removes the listener, and it
 * works only once per binding.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MyHelpInfoActivity_ViewBinding implements Unbinder {
  private MyHelpInfoActivity target;

  /**
   * Held only so that unbind can clear the listener set on it.
   */
  private View rlLeftView;

  public MyHelpInfoActivity_ViewBinding(MyHelpInfoActivity target) {
    // When no root view is given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyHelpInfoActivity_ViewBinding(final MyHelpInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHelpInfoActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.tvTitle = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
