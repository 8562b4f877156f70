/*
 * Connects MyOrderCarInformationActivity's annotated fields and click handler to views in its
 * layout, and undoes that wiring on unbind. The constructor fills tvTitle, xlv and llErrorDefault,
 * and routes taps on rl_left and btn_new_car to onViewClicked through debouncing listeners. It
 * keeps those two views so unbind can clear their listeners.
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

public class MyOrderCarInformationActivity_ViewBinding implements Unbinder {
  private MyOrderCarInformationActivity target;

  private View rlLeftView;
  private View btnNewCarView;

  public MyOrderCarInformationActivity_ViewBinding(MyOrderCarInformationActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderCarInformationActivity_ViewBinding(final MyOrderCarInformationActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xlv = Utils.findRequiredViewAsType(source, R.id.xlv, "field 'xlv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    View view;
    // Fails with the given description, naming the method that needs the view, if the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_car, "method 'onViewClicked'");
    btnNewCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderCarInformationActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.xlv = null;
    target.llErrorDefault = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    btnNewCarView.setOnClickListener(null);
    btnNewCarView = null;
  }
}
