/*
 * Routes clicks on the rl_left view to ServerCenterListActivity.onViewClicked(), which takes no
 * arguments, and detaches that listener on unbind. The decor-view constructor searches the whole
 * window; the lookup throws if rl_left is missing, and unbind throws if called twice.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ServerCenterListActivity_ViewBinding implements Unbinder {
  private ServerCenterListActivity target;

  private View rlLeftView;

  public ServerCenterListActivity_ViewBinding(ServerCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServerCenterListActivity_ViewBinding(final ServerCenterListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServerCenterListActivity target = this.target;
    // The target is cleared first so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
