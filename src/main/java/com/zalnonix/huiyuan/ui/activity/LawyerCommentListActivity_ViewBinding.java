/*
 * Binds LawyerCommentListActivity's title text and list view from a root view, and sends clicks on
 * rl_left to its onViewClicked method through a debounced listener. unbind reverses this and may
 * run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class LawyerCommentListActivity_ViewBinding implements Unbinder {
  private LawyerCommentListActivity target;

  private View view7f09042e;

  /**
   * With no explicit root, lookups start at the window's decor view, so the activity's content
   * view must already be set.
   */
  public LawyerCommentListActivity_ViewBinding(LawyerCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerCommentListActivity_ViewBinding(final LawyerCommentListActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // Kept in a field only so unbind can detach the listener; Utils.findRequiredView throws if
    // rl_left is absent, and the message names the bound method.
    View view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LawyerCommentListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.lv = null;

    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
  }
}
