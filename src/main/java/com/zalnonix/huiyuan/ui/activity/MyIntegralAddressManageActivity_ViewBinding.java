/*
 * Connects MyIntegralAddressManageActivity's view fields and its onViewClicked handler to views
 * found in a given root. The constructor fills the fields and attaches click listeners. unbind
 * clears the fields and listeners and may run only once.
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

public class MyIntegralAddressManageActivity_ViewBinding implements Unbinder {
  private MyIntegralAddressManageActivity target;

  private View tvNewTakeOverAddressView;
  private View rlLeftView;

  /**
   * Uses the window's decor view as the root to search.
   */
  public MyIntegralAddressManageActivity_ViewBinding(MyIntegralAddressManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralAddressManageActivity_ViewBinding(final MyIntegralAddressManageActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so that view is stored for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_new_take_over_address, "field 'tvNewTakeOverAddress' and method 'onViewClicked'");
    target.tvNewTakeOverAddress = Utils.castView(view, R.id.tv_new_take_over_address, "field 'tvNewTakeOverAddress'", TextView.class);
    tvNewTakeOverAddressView = view;
    // Debouncing listeners pass the clicked view through, so onViewClicked can tell the two views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    MyIntegralAddressManageActivity target = this.target;
    // A second call fails because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;
    target.llErrorDefault = null;
    target.tvNewTakeOverAddress = null;

    tvNewTakeOverAddressView.setOnClickListener(null);
    tvNewTakeOverAddressView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
