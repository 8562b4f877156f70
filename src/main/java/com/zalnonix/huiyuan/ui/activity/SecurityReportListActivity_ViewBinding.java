/*
 * Connects SecurityReportListActivity's title, list and error-layout fields to its views. Clicks
 * on the back area and the report button go to onViewClicked(View), which tells them apart by id.
 * unbind clears those fields and detaches both listeners, and may run only once.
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

public class SecurityReportListActivity_ViewBinding implements Unbinder {
  private SecurityReportListActivity target;

  private View rlLeftView;

  private View reportView;

  /**
   * Uses the window decor view as the search root for every id.
   */
  public SecurityReportListActivity_ViewBinding(SecurityReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityReportListActivity_ViewBinding(final SecurityReportListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onViewClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before clearing makes a repeated unbind throw instead of acting on cleared
    // fields.
    SecurityReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;
    target.llErrorDefault = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
