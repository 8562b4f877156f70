/*
 * Binds the self-introduction activity's six view fields by id and routes clicks on its left and
 * right text buttons to the activity's onViewClicked. The constructor must run after the content
 * view is set, and unbind may run only once: it nulls the fields and detaches both listeners.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ResumeSelfIntroductionActivity_ViewBinding implements Unbinder {
  private ResumeSelfIntroductionActivity target;

  private View clickRlLeftText;

  private View clickRlRightText;

  public ResumeSelfIntroductionActivity_ViewBinding(
      ResumeSelfIntroductionActivity target) {
    // The decor view is the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeSelfIntroductionActivity_ViewBinding(
      final ResumeSelfIntroductionActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws an IllegalStateException naming the field, at bind
    // time.
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.rl_left_text, "field 'rlLeftText' and method 'onViewClicked'");
    target.rlLeftText = Utils.castView(view, R.id.rl_left_text, "field 'rlLeftText'", RelativeLayout.class);
    clickRlLeftText = view;
    // The debouncing listener drops repeat clicks until the next frame, so a double tap on save
    // sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.et_self_introduction, "field 'etSelfIntroduction'", EditText.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    clickRlRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeSelfIntroductionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.rlLeftText = null;
    target.tvTitle = null;
    target.etSelfIntroduction = null;
    target.tvRight = null;
    target.rlRightText = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind.
    clickRlLeftText.setOnClickListener(null);
    clickRlLeftText = null;
    clickRlRightText.setOnClickListener(null);
    clickRlRightText = null;
  }
}
