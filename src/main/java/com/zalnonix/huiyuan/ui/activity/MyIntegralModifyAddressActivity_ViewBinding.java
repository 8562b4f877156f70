/*
 * Connects the views of the edit-address layout to fields on MyIntegralModifyAddressActivity and
 * sends clicks from four views to its single onViewClicked handler. The constructor looks up every
 * view and attaches the listeners. unbind reverses that work: it clears the target's fields,
 * removes each listener and drops the held views. After that, the binding cannot be used again.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

/**
 * Keeps the target and the four clickable views, so that unbind can later detach exactly the
 * listeners it attached.
 */
public class MyIntegralModifyAddressActivity_ViewBinding implements Unbinder {
  private MyIntegralModifyAddressActivity target;

  private View viewRlRightText;

  private View viewLlMyIntegralAddressChose;

  /**
   * rl_left and ll_address have no field on the activity, so these references are the only way to
   * reach those views again when unbinding.
   */
  private View viewRlLeft;

  private View viewLlAddress;

  /**
   * Searches from the window's decor view, so every id must already be in the content view. Call
   * this after setContentView, or the required lookups will throw.
   */
  public MyIntegralModifyAddressActivity_ViewBinding(MyIntegralModifyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralModifyAddressActivity_ViewBinding(final MyIntegralModifyAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or its view is not a TextView. The quoted
    // description is what appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'etReceiverName'", EditText.class);
    target.etReceiverPhone = Utils.findRequiredViewAsType(source, R.id.et_receiver_phone, "field 'etReceiverPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    // A single lookup serves both the field and the click wiring. castView then checks that the
    // view found really is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    viewRlRightText = view;
    // The debouncing listener drops repeated taps that arrive in quick succession. Every handler
    // passes the clicked view to the same method, which must tell the cases apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rbChoseAddress = Utils.findRequiredViewAsType(source, R.id.rb_chose_address, "field 'rbChoseAddress'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral_address_chose, "field 'llMyIntegralAddressChose' and method 'onViewClicked'");
    target.llMyIntegralAddressChose = Utils.castView(view, R.id.ll_my_integral_address_chose, "field 'llMyIntegralAddressChose'", LinearLayout.class);
    viewLlMyIntegralAddressChose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralModifyAddressActivity target = this.target;
    // Clearing target first makes a second call fail here, before any field has been touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.etReceiverName = null;
    target.etReceiverPhone = null;
    target.tvAddress = null;
    target.etAddressDetail = null;
    target.rlRightText = null;
    target.rbChoseAddress = null;
    target.llMyIntegralAddressChose = null;

    // Removing the listeners stops the views from keeping the cleared activity reachable through
    // the anonymous handlers.
    viewRlRightText.setOnClickListener(null);
    viewRlRightText = null;
    viewLlMyIntegralAddressChose.setOnClickListener(null);
    viewLlMyIntegralAddressChose = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
  }
}
