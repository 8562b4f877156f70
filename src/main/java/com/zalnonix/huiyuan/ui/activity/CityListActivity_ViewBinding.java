/*
 * Looks up CityListActivity's views by id under a root view, stores them in the activity's fields,
 * and routes clicks on the back area and the right-text area to onViewClicked, passing the clicked
 * view. unbind reverses all of it and may run only once.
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

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  /**
   * Held so that unbind can remove the click listener set on this view.
   */
  private View view7f09042e;

  private View view7f09043a;

  public CityListActivity_ViewBinding(CityListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CityListActivity_ViewBinding(final CityListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    view7f09042e = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    view7f09043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    CityListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.tvTitle = null;
    target.rlRightText = null;
    target.tvRight = null;
    target.lv = null;

    // Removing the listeners stops the views from holding references to the activity through their
    // click handlers.
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f09043a.setOnClickListener(null);
    view7f09043a = null;
  }
}
