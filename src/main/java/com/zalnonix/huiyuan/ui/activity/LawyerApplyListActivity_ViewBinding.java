/*
 * Connects LawyerApplyListActivity's title, list view and error panel fields to its layout by
 * resource id and forwards clicks on rl_left to onViewClicked. A missing or wrongly typed view
 * fails at construction; unbind, allowed once, clears those fields and removes the click listener.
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

public class LawyerApplyListActivity_ViewBinding implements Unbinder {
  private LawyerApplyListActivity target;

  private View rlLeft;

  public LawyerApplyListActivity_ViewBinding(LawyerApplyListActivity target) {
    // Uses the window's decor view as lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerApplyListActivity_ViewBinding(final LawyerApplyListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LawyerApplyListActivity target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;
    target.llErrorDefault = null;

    // Detaching the listener drops its captured reference to the activity.
    rlLeft.setOnClickListener(null);
    rlLeft = null;
  }
}
