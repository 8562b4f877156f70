/*
 * Connects SiteListActivity's tvTitle and lv fields to the views found by id in the source view,
 * and attaches a debounced click listener on rl_left that calls onViewClicked. unbind reverses
 * this exactly once: it clears the fields and the listener, and a second call throws because
 * target is already null.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class SiteListActivity_ViewBinding implements Unbinder {
  private SiteListActivity target;

  private View view7f09042e;

  public SiteListActivity_ViewBinding(SiteListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SiteListActivity_ViewBinding(final SiteListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view7f09042e = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SiteListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;

    // Detaches the listener before dropping the reference, so the view no longer calls into the
    // activity.
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
  }
}
