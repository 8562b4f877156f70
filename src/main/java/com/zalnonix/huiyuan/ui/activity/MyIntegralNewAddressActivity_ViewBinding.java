/*
 * Connects the new-address layout's views to fields on MyIntegralNewAddressActivity and sends
 * clicks from four views to its onViewClicked. The constructor does all the lookups and attaches
 * the listeners. unbind clears the activity's eight view fields, detaches every listener and
 * refuses a second call. ll_my_integral_address_chose, rl_left and ll_address are bound for clicks
 * only, because the activity has no fields for them.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MyIntegralNewAddressActivity_ViewBinding implements Unbinder {
  private MyIntegralNewAddressActivity target;

  /**
   * These four references are kept only so unbind can detach the listeners attached here.
   */
  private View viewRlRightText;

  private View viewRlLeft;

  private View viewLlAddress;

  private View viewLlMyIntegralAddressChose;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public MyIntegralNewAddressActivity_ViewBinding(MyIntegralNewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralNewAddressActivity_ViewBinding(final MyIntegralNewAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field, if the id is absent or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // rl_right_text is both stored as a field and made clickable; its click reaches saveAddress
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    viewRlRightText = view;
    // The debouncing listener ignores rapid repeat taps. Every handler forwards to onViewClicked,
    // which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'etReceiverName'", EditText.class);
    target.etReceiverPhone = Utils.findRequiredViewAsType(source, R.id.et_receiver_phone, "field 'etReceiverPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.rbChoseAddress = Utils.findRequiredViewAsType(source, R.id.rb_chose_address, "field 'rbChoseAddress'", CheckBox.class);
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
    // The default-address row gets only a click listener. The handler toggles rbChoseAddress from
    // there.
    view = Utils.findRequiredView(source, R.id.ll_my_integral_address_chose, "method 'onViewClicked'");
    viewLlMyIntegralAddressChose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralNewAddressActivity target = this.target;
    // A cleared target means unbind already ran, so the call fails instead of touching views that
    // were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.etReceiverName = null;
    target.etReceiverPhone = null;
    target.tvAddress = null;
    target.etAddressDetail = null;
    target.rbChoseAddress = null;

    // Detaching the listeners keeps the views from holding the unbound activity through the
    // handlers.
    viewRlRightText.setOnClickListener(null);
    viewRlRightText = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewLlMyIntegralAddressChose.setOnClickListener(null);
    viewLlMyIntegralAddressChose = null;
  }
}
