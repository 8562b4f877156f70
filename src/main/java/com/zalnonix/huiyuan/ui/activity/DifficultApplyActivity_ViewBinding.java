/*
 * Links a DifficultApplyActivity to its views. The constructor finds the title text view and the
 * rl_left and tv_apply views under a root, stores the title in the activity's tvTitle and sends
 * clicks on both views to the activity's onViewClicked. unbind undoes all of this.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class DifficultApplyActivity_ViewBinding implements Unbinder {
  private DifficultApplyActivity target;

  private View viewRlLeft;

  private View viewTvApply;

  public DifficultApplyActivity_ViewBinding(DifficultApplyActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this runs or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DifficultApplyActivity_ViewBinding(final DifficultApplyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    viewTvApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DifficultApplyActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewTvApply.setOnClickListener(null);
    viewTvApply = null;
  }
}
