/*
 * Connects ResumeNameActivity's fields to views found by id under a root view, and sends clicks on
 * four of those views to target.onViewClicked through debouncing listeners. The constructor fills
 * the fields and attaches the listeners. unbind later clears both, and it may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ResumeNameActivity_ViewBinding implements Unbinder {
  private ResumeNameActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View rlRightTextView;

  private View ivDeleteResumeNameView;

  private View rlLeftView;

  private View rlRightView;

  public ResumeNameActivity_ViewBinding(ResumeNameActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeNameActivity_ViewBinding(final ResumeNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // findRequiredView throws if the id is missing from the layout; the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etResumeName = Utils.findRequiredViewAsType(source, R.id.et_resume_name, "field 'etResumeName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_resume_name, "field 'ivDeleteResumeName' and method 'onViewClicked'");
    target.ivDeleteResumeName = Utils.castView(view, R.id.iv_delete_resume_name, "field 'ivDeleteResumeName'", ImageView.class);
    ivDeleteResumeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_left and rl_right have no field on the target and are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicked'");
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeNameActivity target = this.target;
    // A second call to unbind throws here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.etResumeName = null;
    target.ivDeleteResumeName = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the screen does not hold it.
    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
    ivDeleteResumeNameView.setOnClickListener(null);
    ivDeleteResumeNameView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
  }
}
