/*
 * Connects ResumeMyActivity's annotated fields and click handler to the views in its layout, and
 * disconnects them again. The constructor looks up each required view by id and assigns the typed
 * fields. It gives each clickable view a debounced listener that forwards the clicked view to
 * onViewClicked, and it keeps those views so unbind can clear their listeners. unbind may run only
 * once: it nulls the target, the activity's view fields and the listeners.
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

public class ResumeMyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private ResumeMyActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; views that are fields
   * only, such as tvTitle, need no entry here.
   */
  private View ivHeadPortraitIconView;

  private View rlRightTextView;

  private View rlLeftView;

  private View tvChangeHeadPortraitView;

  private View llResumeNameView;

  private View llPersonalInformationView;

  private View llJobIntentionView;

  private View llSelfIntroductionView;

  public ResumeMyActivity_ViewBinding(ResumeMyActivity target) {
    // The lookups need the layout already set; ResumeMyActivity calls ButterKnife.bind after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeMyActivity_ViewBinding(final ResumeMyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout change fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    // A view that is both a field and a click source is found once, then cast, stored for unbind
    // and given a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_head_portrait_icon, "field 'ivHeadPortraitIcon' and method 'onViewClicked'");
    target.ivHeadPortraitIcon = Utils.castView(view, R.id.iv_head_portrait_icon, "field 'ivHeadPortraitIcon'", ImageView.class);
    ivHeadPortraitIconView = view;
    // The clicked view is passed through, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWriteResumeName = Utils.findRequiredViewAsType(source, R.id.tv_write_resume_name, "field 'tvWriteResumeName'", TextView.class);
    target.tvWritePersonalInformation = Utils.findRequiredViewAsType(source, R.id.tv_write_personal_information, "field 'tvWritePersonalInformation'", TextView.class);
    target.tvWriteJobIntention = Utils.findRequiredViewAsType(source, R.id.tv_write_job_intention, "field 'tvWriteJobIntention'", TextView.class);
    target.tvWriteSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_write_self_introduction, "field 'tvWriteSelfIntroduction'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_left and the ids after it have no field, only the click handler, so they are looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_head_portrait, "method 'onViewClicked'");
    tvChangeHeadPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_resume_name, "method 'onViewClicked'");
    llResumeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_information, "method 'onViewClicked'");
    llPersonalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_intention, "method 'onViewClicked'");
    llJobIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_introduction, "method 'onViewClicked'");
    llSelfIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeMyActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.tvTitle = null;
    target.rlRight = null;
    target.ivHeadPortraitIcon = null;
    target.tvWriteResumeName = null;
    target.tvWritePersonalInformation = null;
    target.tvWriteJobIntention = null;
    target.tvWriteSelfIntroduction = null;
    target.tvRight = null;
    target.rlRightText = null;

    // Each listener refers to the target, so removing it drops the view's reference back to the
    // activity.
    ivHeadPortraitIconView.setOnClickListener(null);
    ivHeadPortraitIconView = null;
    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    tvChangeHeadPortraitView.setOnClickListener(null);
    tvChangeHeadPortraitView = null;
    llResumeNameView.setOnClickListener(null);
    llResumeNameView = null;
    llPersonalInformationView.setOnClickListener(null);
    llPersonalInformationView = null;
    llJobIntentionView.setOnClickListener(null);
    llJobIntentionView = null;
    llSelfIntroductionView.setOnClickListener(null);
    llSelfIntroductionView = null;
  }
}
