/*
 * Connects MySettingActivity to its layout. The constructor looks up each view by id under a root
 * view and stores the typed views in the activity's fields. It also puts a debouncing click
 * listener on eight of the views, and each listener forwards its click to the activity's single
 * onViewClicked(View). unbind() reverses this by nulling the activity's fields and detaching every
 * listener. unbind() may run only once per binding, and the target field is the marker for that.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MySettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(), so null here means the binding is
     * already released and a second unbind() throws.
     */
    private MySettingActivity target;

    /**
     * Each clickable view is also kept here so unbind() can remove its listener; for ll_agreement
     * and ll_privacy these are the only references, as the activity has no field for them.
     */
    private View viewLlClean;
    private View viewRlLeft;
    private View viewLlAccount;
    private View viewLlMessage;
    private View viewLlAgreement;
    private View viewLlPrivacy;
    private View viewTvLogin;
    private View viewLlVersion;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public MySettingActivity_ViewBinding(MySettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception carrying the description string when the id is
        // absent, so every id looked up in this constructor must exist in the layout.
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        viewRlLeft = view;
        // All eight listeners call the same onViewClicked(View), so that method must tell the
        // views apart by id; the debouncing base class drops repeat clicks that arrive before it
        // re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title is bound for its text only and gets no listener, so unbind() only nulls it.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_account, "field 'll_account' and method 'onViewClicked'");
        target.ll_account = Utils.castView(view, R.id.ll_account, "field 'll_account'", LinearLayout.class);
        viewLlAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_message, "field 'll_message' and method 'onViewClicked'");
        target.ll_message = Utils.castView(view, R.id.ll_message, "field 'll_message'", LinearLayout.class);
        viewLlMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_version, "field 'll_version' and method 'onViewClicked'");
        target.ll_version = Utils.castView(view, R.id.ll_version, "field 'll_version'", LinearLayout.class);
        viewLlVersion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_clean, "field 'll_clean' and method 'onViewClicked'");
        target.ll_clean = Utils.castView(view, R.id.ll_clean, "field 'll_clean'", LinearLayout.class);
        viewLlClean = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_clean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tv_clean'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        viewTvLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Click-only binding: the view is found but never cast or stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
        viewLlAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onViewClicked'");
        viewLlPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MySettingActivity target = this.target;
        // The local copy is taken before this.target is cleared so the field writes below still
        // reach the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLeft = null;
        target.tvTitle = null;
        target.ll_account = null;
        target.ll_message = null;
        target.ll_version = null;
        target.tv_version = null;
        target.ll_clean = null;
        target.tv_clean = null;
        target.tvLogin = null;

        // Removing the listeners drops the anonymous instances that capture the activity, so the
        // views no longer hold it after unbind.
        viewRlLeft.setOnClickListener(null);
        viewRlLeft = null;
        viewLlAccount.setOnClickListener(null);
        viewLlAccount = null;
        viewLlMessage.setOnClickListener(null);
        viewLlMessage = null;
        viewLlVersion.setOnClickListener(null);
        viewLlVersion = null;
        viewLlClean.setOnClickListener(null);
        viewLlClean = null;
        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
        viewLlAgreement.setOnClickListener(null);
        viewLlAgreement = null;
        viewLlPrivacy.setOnClickListener(null);
        viewLlPrivacy = null;
    }
}
