/*
 * Binds AddressListActivity's fields to the views in its layout, and routes clicks on the left
 * header area to its onViewClicked. Clicks go through DebouncingOnClickListener, which drops a
 * click that arrives straight after another. The one-argument constructor looks the views up in
 * the activity window's decor view. unbind clears every bound field and the click listener, and it
 * throws if it is called a second time.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    private View rlLeftView;

    public AddressListActivity_ViewBinding(AddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in the message, if the id is absent or the view has
        // a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.lvCity = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lvCity'", ListView.class);
        target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        // Kept so that unbind can detach the listener after the target field has been cleared.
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
        AddressListActivity target = this.target;
        // The cleared target doubles as the marker that unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.lvCity = null;
        target.rlRightText = null;
        target.rlLeft = null;

        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
    }
}
