/*
 * Connects MyRobTicketPrizeListActivity to its layout by filling its title, list and error-layout
 * fields from the view tree and routing the back button to onViewClicked. unbind reverses all of
 * it and may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class MyRobTicketPrizeListActivity_ViewBinding implements Unbinder {
  private MyRobTicketPrizeListActivity target;

  private View rlLeftView;

  /**
   * Uses the window's decor view as the search root, so all lookups cover the whole activity
   * layout.
   */
  public MyRobTicketPrizeListActivity_ViewBinding(MyRobTicketPrizeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRobTicketPrizeListActivity_ViewBinding(final MyRobTicketPrizeListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so layout changes must keep these ids and classes.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    // A DebouncingOnClickListener ignores clicks fired in quick succession, so a double tap on
    // back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyRobTicketPrizeListActivity target = this.target;
    // A second unbind is rejected, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;
    target.llErrorDefault = null;

    // The click listener is removed before the reference is dropped, so the view no longer calls
    // back into the activity.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
