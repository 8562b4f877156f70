package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

/**
 * Connects AccountAndSafeActivity's fields and click handler to its views. The constructor looks
 * up tv_title and tv_phone into the target's fields and sends clicks on rl_left, ll_change_phone
 * and ll_change_pwd to onViewClicked, keeping each clicked view so unbind can remove its listener
 * and clear every reference. The one-argument constructor searches the activity's decor view, so
 * it has to be called after setContentView.
 */
public class AccountAndSafeActivity_ViewBinding implements Unbinder {
  private AccountAndSafeActivity target;

  private View rlLeftView;

  private View llChangePhoneView;

  private View llChangePwdView;

  public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountAndSafeActivity_ViewBinding(final AccountAndSafeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_phone, "method 'onViewClicked'");
    llChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_pwd, "method 'onViewClicked'");
    llChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountAndSafeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llChangePhoneView.setOnClickListener(null);
    llChangePhoneView = null;
    llChangePwdView.setOnClickListener(null);
    llChangePwdView = null;
  }
}
