/*
 * Binds MyIntegralActivity's tvTitle and xlv fields, and sends rl_left clicks through a debouncing
 * listener to the no-argument onViewClicked. rl_left has no field in the activity. Only the
 * listener is kept, so unbind can remove it after nulling both fields, and a second unbind throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  private View rlLeftView;

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    // The one-argument form looks views up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xlv = Utils.findRequiredViewAsType(source, R.id.xlv, "field 'xlv'", XListView.class);
    // This view is looked up only to attach the click handler, since the activity declares no
    // field for it.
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
    MyIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.xlv = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
