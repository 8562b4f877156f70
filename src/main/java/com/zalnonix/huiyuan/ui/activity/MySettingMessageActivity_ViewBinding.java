/*
 * Binds MySettingMessageActivity's back button, title, acceptance label and three SwitchButtons by
 * id. Through debouncing listeners it wires rl_left and ll_accept to the activity's
 * onViewClicked(View). unbind() nulls the six activity fields and detaches both listeners, and it
 * throws if the binding was already released.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.SwitchButton;

public class MySettingMessageActivity_ViewBinding implements Unbinder {
    private MySettingMessageActivity target;

    /**
     * Kept only so unbind() can detach the listeners; ll_accept has no field on the activity.
     */
    private View viewRlLeft;
    private View viewLlAccept;

    public MySettingMessageActivity_ViewBinding(MySettingMessageActivity target) {
        // Searches the whole window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MySettingMessageActivity_ViewBinding(final MySettingMessageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        viewRlLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_accept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tv_accept'", TextView.class);
        // Each switch must be found and must be a SwitchButton, or the lookup throws with the
        // quoted field description.
        target.swMsgChat = Utils.findRequiredViewAsType(source, R.id.sw_msg_chat, "field 'swMsgChat'", SwitchButton.class);
        target.swMsgSquare = Utils.findRequiredViewAsType(source, R.id.sw_msg_square, "field 'swMsgSquare'", SwitchButton.class);
        target.swMsgSystem = Utils.findRequiredViewAsType(source, R.id.sw_msg_system, "field 'swMsgSystem'", SwitchButton.class);
        // ll_accept is found only to receive clicks; it is never cast or assigned to the activity.
        view = Utils.findRequiredView(source, R.id.ll_accept, "method 'onViewClicked'");
        viewLlAccept = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MySettingMessageActivity target = this.target;
        // A null target means unbind() already ran; the local copy lets the fields below be
        // cleared after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLeft = null;
        target.tvTitle = null;
        target.tv_accept = null;
        target.swMsgChat = null;
        target.swMsgSquare = null;
        target.swMsgSystem = null;

        viewRlLeft.setOnClickListener(null);
        viewRlLeft = null;
        viewLlAccept.setOnClickListener(null);
        viewLlAccept = null;
    }
}
