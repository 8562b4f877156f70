/*
 * Links JobServiceMainActivity's annotated fields and its click handler to its layout. The
 * constructor finds each view by id under a root view and assigns it to the activity, and the back
 * and search buttons get listeners that forward to onViewClicked. unbind undoes this by nulling
 * the fields and removing those listeners, and may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class JobServiceMainActivity_ViewBinding implements Unbinder {
  private JobServiceMainActivity target;

  /**
   * Kept so unbind can detach the click listeners from these two views.
   */
  private View rlLeftView;
  private View rlRightView;

  public JobServiceMainActivity_ViewBinding(JobServiceMainActivity target) {
    // With no root given, lookups start at the window's decor view, so binding must follow
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public JobServiceMainActivity_ViewBinding(final JobServiceMainActivity target, View source) {
    this.target = target;
    View view;
    // A missing id makes the lookup throw, with the field and method names in the message.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlLeftText = Utils.findRequiredViewAsType(source, R.id.rl_left_text, "field 'rlLeftText'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvRecruitmentInformation = Utils.findRequiredViewAsType(source, R.id.lv_recruitment_information, "field 'lvRecruitmentInformation'", XListView.class);
  }

  @Override
  public void unbind() {
    JobServiceMainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.rlLeftText = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlRight = null;
    target.lvRecruitmentInformation = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
  }
}
