/*
 * Connects MyOrderDetailActivity's annotated view fields and its onViewClicked handler to the
 * views in its layout. The constructor finds each view by id under a root view and stores it in
 * the activity's field. It also wires the three clickable views (the cancel or judge button, the
 * station phone icon and the rl_left area) to onViewClicked through debouncing listeners. It keeps
 * its own references to those three views so that unbind can remove the listeners before clearing
 * every field, and unbind works only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and a null value marks the bindings as already cleared.
   */
  private MyOrderDetailActivity target;

  /**
   * These three references exist only so that unbind can detach the click listeners.
   */
  private View cancelOrJudgeOrderView;
  private View phoneNumberView;
  private View leftView;

  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    // Using the window's decor view as the root means the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text is used only in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCheckStation = Utils.findRequiredViewAsType(source, R.id.iv_check_station, "field 'ivCheckStation'", ImageView.class);
    target.tvCheckStationName = Utils.findRequiredViewAsType(source, R.id.tv_check_station_name, "field 'tvCheckStationName'", TextView.class);
    target.tvCarCheckStationPosition = Utils.findRequiredViewAsType(source, R.id.tv_car_check_station_position, "field 'tvCarCheckStationPosition'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvTrialCarTime = Utils.findRequiredViewAsType(source, R.id.tv_Trial_car_time, "field 'tvTrialCarTime'", TextView.class);
    target.tvTrialCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_Trial_car_number, "field 'tvTrialCarNumber'", TextView.class);
    target.tvTrialCarMaster = Utils.findRequiredViewAsType(source, R.id.tv_Trial_car_master, "field 'tvTrialCarMaster'", TextView.class);
    target.tvTrialCarMasterPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_Trial_car_master_phone_number, "field 'tvTrialCarMasterPhoneNumber'", TextView.class);
    target.tvOutlay = Utils.findRequiredViewAsType(source, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    View view;
    // The plain View is kept separately from the cast field because it also receives a click
    // listener and must be stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel_or_judge_order, "field 'tvCancelOrJudgeOrder' and method 'onViewClicked'");
    target.tvCancelOrJudgeOrder = Utils.castView(view, R.id.tv_cancel_or_judge_order, "field 'tvCancelOrJudgeOrder'", TextView.class);
    cancelOrJudgeOrderView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_station_phone_number, "field 'ivCheckStationPhoneNumber' and method 'onViewClicked'");
    target.ivCheckStationPhoneNumber = Utils.castView(view, R.id.iv_check_station_phone_number, "field 'ivCheckStationPhoneNumber'", ImageView.class);
    phoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMailAddress = Utils.findRequiredViewAsType(source, R.id.tv_mail_address, "field 'tvMailAddress'", TextView.class);
    // rl_left has no field on the activity. Only its click listener is bound, but the view is
    // still stored so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderDetailActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCheckStation = null;
    target.tvCheckStationName = null;
    target.tvCarCheckStationPosition = null;
    target.tvOrderStatus = null;
    target.tvTrialCarTime = null;
    target.tvTrialCarNumber = null;
    target.tvTrialCarMaster = null;
    target.tvTrialCarMasterPhoneNumber = null;
    target.tvOutlay = null;
    target.tvCancelOrJudgeOrder = null;
    target.ivCheckStationPhoneNumber = null;
    target.tvMailAddress = null;

    // Clearing the listeners removes the anonymous listeners' hold on the activity through target.
    cancelOrJudgeOrderView.setOnClickListener(null);
    cancelOrJudgeOrderView = null;
    phoneNumberView.setOnClickListener(null);
    phoneNumberView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
