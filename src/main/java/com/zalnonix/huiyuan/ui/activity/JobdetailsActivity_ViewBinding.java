/*
 * Connects JobdetailsActivity's fields to views found under a root view and routes clicks on four
 * of them to target.onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and attaches a debouncing click listener; the pager is only assigned. unbind
 * reverses this: it clears the target's fields and removes the listeners from the views it kept.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.NoScrollViewPager;

public class JobdetailsActivity_ViewBinding implements Unbinder {
  private JobdetailsActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners; the pager gets no
   * listener, so it is not kept.
   */
  private View view7f09042e;

  private View view7f09059a;

  private View view7f090550;

  private View view7f090439;

  public JobdetailsActivity_ViewBinding(JobdetailsActivity target) {
    // Uses the window's decor view as root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public JobdetailsActivity_ViewBinding(final JobdetailsActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is missing; the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    view7f09042e = view;
    // Debouncing drops rapid repeat clicks, so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job, "field 'tvJob' and method 'onViewClicked'");
    target.tvJob = Utils.castView(view, R.id.tv_job, "field 'tvJob'", TextView.class);
    view7f09059a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view7f090550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    view7f090439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    JobdetailsActivity target = this.target;
    // A second unbind throws; target is cleared first so this check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.tvJob = null;
    target.tvCompany = null;
    target.rlRight = null;
    target.viewPager = null;

    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f09059a.setOnClickListener(null);
    view7f09059a = null;
    view7f090550.setOnClickListener(null);
    view7f090550 = null;
    view7f090439.setOnClickListener(null);
    view7f090439 = null;
  }
}
