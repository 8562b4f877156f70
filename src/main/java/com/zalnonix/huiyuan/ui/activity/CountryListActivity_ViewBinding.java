/*
 * Assigns CountryListActivity's annotated view fields from views found by id under a root view,
 * and routes clicks on rl_left to onViewClicked. The one-argument constructor uses the window's
 * decor view as that root. unbind reverses every assignment and detaches the listener. Each lookup
 * is a required one, so a layout missing any of these ids makes construction fail instead of
 * leaving a null field.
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

public class CountryListActivity_ViewBinding implements Unbinder {
  private CountryListActivity target;

  /**
   * Kept so unbind can remove the click listener it attached, since the target's rlLeft field is
   * cleared separately.
   */
  private View rlLeftView;

  public CountryListActivity_ViewBinding(CountryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryListActivity_ViewBinding(final CountryListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lvCity'", ListView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    View view;
    // This single lookup serves both the rlLeft field and the click handler, so the same view is
    // cast for the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftView = view;
    // Clicks go through a debouncing listener before reaching onViewClicked, so rapid repeat taps
    // on the back area are filtered rather than each calling finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CountryListActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.lvCity = null;
    target.rlRightText = null;
    target.rlLeft = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
