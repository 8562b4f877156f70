/*
 * Connects MyOrderCarBillActivity to its layout by finding its four views under the given root and
 * writing them into the activity's fields. A click on rl_left is routed through a debounced
 * listener to the activity's no-argument onViewClicked. unbind clears the fields and that
 * listener, and throws if called a second time.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class MyOrderCarBillActivity_ViewBinding implements Unbinder {
  private MyOrderCarBillActivity target;

  /**
   * Held separately so unbind can detach the listener after target's fields are cleared.
   */
  private View rlLeftView;

  public MyOrderCarBillActivity_ViewBinding(MyOrderCarBillActivity target) {
    // Uses the decor view as the root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderCarBillActivity_ViewBinding(final MyOrderCarBillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xlv = Utils.findRequiredViewAsType(source, R.id.xlv, "field 'xlv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderCarBillActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.tvTitle = null;
    target.xlv = null;
    target.llErrorDefault = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
