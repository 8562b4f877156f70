/*
 * Binds AreaListActivity's header views and list to its fields, and sends clicks on the left area
 * and on the right text area to one onViewClicked. That method tells them apart by view id. Both
 * listeners are DebouncingOnClickListener, so a click that arrives straight after another is
 * dropped. The one-argument constructor searches the activity window's decor view. unbind nulls
 * each bound field, detaches both click listeners, and throws if bindings were already cleared.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class AreaListActivity_ViewBinding implements Unbinder {
  private AreaListActivity target;

  private View rlLeftView;

  private View rlRightTextView;

  public AreaListActivity_ViewBinding(AreaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaListActivity_ViewBinding(final AreaListActivity target, View source) {
    this.target = target;

    View view;
    // The plain lookup is done first because the same view is needed both for the field cast and
    // for attaching the listener.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Second clickable view, wired to the same handler as the left area.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound under the field name lv, although its layout id is lv_city.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    AreaListActivity target = this.target;
    // A cleared target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.lv = null;

    // The saved view references let the listeners be removed even though the target's fields are
    // already null.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
  }
}
