/*
 * Butter Knife binder for ChangePwdActivity. The constructor stores the title, both lock icons,
 * both password fields, both underline views and the OK button in the activity's fields. It routes
 * clicks on OK and on the back view to onViewClicked. unbind nulls those fields, removes both
 * listeners, and throws if the binder was already unbound.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
    private ChangePwdActivity target;

    private View tvOkView;
    private View rlLeftView;

    public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPwd = Utils.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        // The underlines are bound as plain View with no cast, since the activity only changes
        // their background.
        target.viewPwdHorizontal = Utils.findRequiredView(source, R.id.view_pwd_horizontal, "field 'viewPwdHorizontal'");
        target.ivPwd2 = Utils.findRequiredViewAsType(source, R.id.iv_pwd2, "field 'ivPwd2'", ImageView.class);
        target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", EditText.class);
        target.viewPwdHorizontal2 = Utils.findRequiredView(source, R.id.view_pwd_horizontal2, "field 'viewPwdHorizontal2'");
        View view;
        // tv_ok is both a field and a click target, so it is found once and then cast; castView
        // throws if the view at that id is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivPwd = null;
        target.etPwd = null;
        target.viewPwdHorizontal = null;
        target.ivPwd2 = null;
        target.etPwd2 = null;
        target.viewPwdHorizontal2 = null;
        target.tvOk = null;

        // Listeners are removed through the views saved in this binder rather than through the
        // activity's fields, which were just set to null; rl_left has no activity field at all.
        tvOkView.setOnClickListener(null);
        tvOkView = null;
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
    }
}
