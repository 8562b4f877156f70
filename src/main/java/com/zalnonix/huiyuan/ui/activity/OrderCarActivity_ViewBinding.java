/*
 * Connects OrderCarActivity to its layout. The constructor looks up each view by id in the source
 * view, stores fifteen of them in fields of the activity, and attaches a debouncing click listener
 * to eight views that all call target.onViewClicked. Three of the clickable views are also stored
 * on the activity; the other five are kept only here. unbind clears the activity's fields and the
 * listeners, and may be called only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class OrderCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as already
   * cleared.
   */
  private OrderCarActivity target;

  /**
   * Each of these view fields keeps one clickable view so unbind can remove its listener:
   * view7f09043a holds rl_right_text, view7f090542 tv_change_car, view7f090258 ll_addCar,
   * view7f09042e rl_left, view7f090335 ll_xuzhi, view7f090259 ll_address, view7f09027f ll_date,
   * view7f090681 tv_yuyue.
   */
  private View view7f09043a;

  private View view7f090542;

  private View view7f090258;

  private View view7f09042e;

  private View view7f090335;

  private View view7f090259;

  private View view7f09027f;

  private View view7f090681;

  public OrderCarActivity_ViewBinding(OrderCarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCarActivity_ViewBinding(final OrderCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view is fetched once, then cast for the field and given a listener, so the field and the
    // listener act on the same view.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    view7f09043a = view;
    // DebouncingOnClickListener filters rapid repeated clicks. Every listener here forwards to the
    // same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_my_car = Utils.findRequiredViewAsType(source, R.id.tv_my_car, "field 'tv_my_car'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_car, "field 'tv_change_car' and method 'onViewClicked'");
    target.tv_change_car = Utils.castView(view, R.id.tv_change_car, "field 'tv_change_car'", TextView.class);
    view7f090542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_car = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'll_car'", LinearLayout.class);
    target.tv_carNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tv_carNumber'", TextView.class);
    target.tv_carUser = Utils.findRequiredViewAsType(source, R.id.tv_carUser, "field 'tv_carUser'", TextView.class);
    target.tv_carType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tv_carType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_addCar, "field 'll_addCar' and method 'onViewClicked'");
    target.ll_addCar = Utils.castView(view, R.id.ll_addCar, "field 'll_addCar'", LinearLayout.class);
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_mail_address = Utils.findRequiredViewAsType(source, R.id.et_mail_address, "field 'et_mail_address'", EditText.class);
    // From here on, views are bound only for clicks and are not stored on the activity, so the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuzhi, "method 'onViewClicked'");
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuyue, "method 'onViewClicked'");
    view7f090681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCarActivity target = this.target;
    // A second unbind throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    // Nulls the activity's view references so they do not outlive the layout.
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.tv_my_car = null;
    target.tv_change_car = null;
    target.ll_car = null;
    target.tv_carNumber = null;
    target.tv_carUser = null;
    target.tv_carType = null;
    target.ll_addCar = null;
    target.tv_address = null;
    target.tv_date = null;
    target.rg_type = null;
    target.et_phone = null;
    target.et_mail_address = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which refer to
    // target.
    view7f09043a.setOnClickListener(null);
    view7f09043a = null;
    view7f090542.setOnClickListener(null);
    view7f090542 = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f090681.setOnClickListener(null);
    view7f090681 = null;
  }
}
