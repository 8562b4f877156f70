/*
 * Binds the title, list and error views of MyIntegralConvertRecordsActivity with ButterKnife,
 * looking each one up by id in the given root. Debounced clicks on the back control are forwarded
 * to onViewClicked. unbind clears those fields and the listener, and it throws if called a second
 * time.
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

public class MyIntegralConvertRecordsActivity_ViewBinding implements Unbinder {
  private MyIntegralConvertRecordsActivity target;

  private View rlLeftView;

  public MyIntegralConvertRecordsActivity_ViewBinding(MyIntegralConvertRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralConvertRecordsActivity_ViewBinding(
      final MyIntegralConvertRecordsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is cast to XListView, so the layout's lv view must be that widget or binding fails.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralConvertRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;
    target.llErrorDefault = null;

    // Only the back control has a listener to remove here; the activity sets the list's item-click
    // listener itself.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
