/*
 * Butter Knife binder for ChangePhoneOptionsActivity. It fills the tvTitle field and attaches a
 * debouncing click listener to the back view and to both phone option rows. Each listener forwards
 * to the activity's single onViewClicked, which tells the views apart by id. The three clicked
 * views are held only here so unbind can remove their listeners; unbind clears the target first,
 * so a second call throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ChangePhoneOptionsActivity_ViewBinding implements Unbinder {
    private ChangePhoneOptionsActivity target;

    private View rlLeftView;
    private View llPhoneCanReceiveView;
    private View llPhoneNotCanReceiveView;

    public ChangePhoneOptionsActivity_ViewBinding(ChangePhoneOptionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneOptionsActivity_ViewBinding(final ChangePhoneOptionsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // findRequiredView throws if the id is absent, naming the method in the message, so a
        // layout that drops one of these rows fails at bind time rather than on click.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone_can_receive, "method 'onViewClicked'");
        llPhoneCanReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone_not_can_receive, "method 'onViewClicked'");
        llPhoneNotCanReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneOptionsActivity target = this.target;
        // A cleared target marks the binder as already used; calling unbind again is a caller
        // error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        llPhoneCanReceiveView.setOnClickListener(null);
        llPhoneCanReceiveView = null;
        llPhoneNotCanReceiveView.setOnClickListener(null);
        llPhoneNotCanReceiveView = null;
    }
}
