/*
 * Wires LawyerAskDetailListActivity to its layout: it fills the title and list fields from the
 * view tree and routes clicks on the back area to onViewClicked. unbind reverses this and clears
 * every reference.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class LawyerAskDetailListActivity_ViewBinding implements Unbinder {
  private LawyerAskDetailListActivity target;

  private View rlLeftView;

  public LawyerAskDetailListActivity_ViewBinding(LawyerAskDetailListActivity target) {
    // With only the activity given, it uses the window's decor view as the root to search for the
    // bound views.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerAskDetailListActivity_ViewBinding(final LawyerAskDetailListActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    View view;
    // findRequiredView fails if rl_left is missing from the layout. DebouncingOnClickListener
    // drops a second click that follows too quickly.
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
    LawyerAskDetailListActivity target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
