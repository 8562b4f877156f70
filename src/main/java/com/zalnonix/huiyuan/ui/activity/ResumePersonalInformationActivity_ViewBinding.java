/*
 * Looks up the views of the activity's personal-information layout by id, stores thirteen of them
 * in the activity's fields, and routes clicks on seven views to the activity's single
 * onViewClicked method. The constructor does all lookups and listener wiring at once, so it must
 * run after the activity has set its content view. Three of the clickable views (rl_left,
 * ll_self_now_address, ll_self_job_time) get no activity field and are kept only here. unbind
 * reverses the work: it nulls the activity fields and detaches every listener, and it may run only
 * once per binding.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ResumePersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what makes a second unbind
   * throw.
   */
  private ResumePersonalInformationActivity target;

  /**
   * Each click view is kept here so unbind can detach its listener, even for views the activity
   * itself never stores.
   */
  private View clickRlRightText;

  private View clickLlSelfSexuality;

  private View clickLlSelfBirthday;

  private View clickLlSelfEducationalBackground;

  private View clickRlLeft;

  private View clickLlSelfNowAddress;

  private View clickLlSelfJobTime;

  public ResumePersonalInformationActivity_ViewBinding(
      ResumePersonalInformationActivity target) {
    // Using the window's decor view as the root makes every lookup search the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ResumePersonalInformationActivity_ViewBinding(
      final ResumePersonalInformationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view has the wrong type, so a layout change fails here at
    // bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSelfName = Utils.findRequiredViewAsType(source, R.id.et_self_name, "field 'etSelfName'", EditText.class);
    target.tvSelfSexuality = Utils.findRequiredViewAsType(source, R.id.tv_self_sexuality, "field 'tvSelfSexuality'", TextView.class);
    target.tvSelfBirthday = Utils.findRequiredViewAsType(source, R.id.tv_self_birthday, "field 'tvSelfBirthday'", TextView.class);
    target.tvSelfEducationalBackground = Utils.findRequiredViewAsType(source, R.id.tv_self_educational_background, "field 'tvSelfEducationalBackground'", TextView.class);
    target.tvSelfNowAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_now_address, "field 'tvSelfNowAddress'", TextView.class);
    target.tvSelfPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_self_phone_number, "field 'tvSelfPhoneNumber'", TextView.class);
    target.tvSelfJobTime = Utils.findRequiredViewAsType(source, R.id.tv_self_job_time, "field 'tvSelfJobTime'", TextView.class);
    // The view is looked up once and then cast, because the same view serves both as a field and
    // as a click source; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    clickRlRightText = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a fast double tap
    // calls onViewClicked once. The clicked view is passed on so the activity can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_self_sexuality, "field 'llSelfSexuality' and method 'onViewClicked'");
    target.llSelfSexuality = Utils.castView(view, R.id.ll_self_sexuality, "field 'llSelfSexuality'", LinearLayout.class);
    clickLlSelfSexuality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_birthday, "field 'llSelfBirthday' and method 'onViewClicked'");
    target.llSelfBirthday = Utils.castView(view, R.id.ll_self_birthday, "field 'llSelfBirthday'", LinearLayout.class);
    clickLlSelfBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_educational_background, "field 'llSelfEducationalBackground' and method 'onViewClicked'");
    target.llSelfEducationalBackground = Utils.castView(view, R.id.ll_self_educational_background, "field 'llSelfEducationalBackground'", LinearLayout.class);
    clickLlSelfEducationalBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the two below have a click handler but no activity field, so only the local
    // variable and the stored click view refer to them.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    clickRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_now_address, "method 'onViewClicked'");
    clickLlSelfNowAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_job_time, "method 'onViewClicked'");
    clickLlSelfJobTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumePersonalInformationActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step fails, a repeated unbind still throws.
    this.target = null;

    target.tvTitle = null;
    target.etSelfName = null;
    target.tvSelfSexuality = null;
    target.tvSelfBirthday = null;
    target.tvSelfEducationalBackground = null;
    target.tvSelfNowAddress = null;
    target.tvSelfPhoneNumber = null;
    target.tvSelfJobTime = null;
    target.rlRightText = null;
    target.tvRight = null;
    target.llSelfSexuality = null;
    target.llSelfBirthday = null;
    target.llSelfEducationalBackground = null;

    // Removing the listeners stops the views from calling into the activity after unbind and drops
    // the references the anonymous listeners hold to it.
    clickRlRightText.setOnClickListener(null);
    clickRlRightText = null;
    clickLlSelfSexuality.setOnClickListener(null);
    clickLlSelfSexuality = null;
    clickLlSelfBirthday.setOnClickListener(null);
    clickLlSelfBirthday = null;
    clickLlSelfEducationalBackground.setOnClickListener(null);
    clickLlSelfEducationalBackground = null;
    clickRlLeft.setOnClickListener(null);
    clickRlLeft = null;
    clickLlSelfNowAddress.setOnClickListener(null);
    clickLlSelfNowAddress = null;
    clickLlSelfJobTime.setOnClickListener(null);
    clickLlSelfJobTime = null;
  }
}
