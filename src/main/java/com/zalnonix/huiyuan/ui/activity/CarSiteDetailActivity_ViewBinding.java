/*
 * Connects CarSiteDetailActivity to its layout with Butter Knife. The constructor looks up the
 * title, name, address, phone and note text views and the site image by id and stores them in the
 * activity's fields. It also routes clicks on the rl_left view to onViewClicked. unbind reverses
 * all of this and can succeed only once per binder.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class CarSiteDetailActivity_ViewBinding implements Unbinder {
    private CarSiteDetailActivity target;

    private View rlLeftView;

    /**
     * Uses the window's decor view as the search root, so every id must already be in the inflated
     * content; call only after setContentView.
     */
    public CarSiteDetailActivity_ViewBinding(CarSiteDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarSiteDetailActivity_ViewBinding(final CarSiteDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
        target.iv_site = Utils.findRequiredViewAsType(source, R.id.iv_site, "field 'iv_site'", ImageView.class);
        View view;
        // The view is kept in rlLeftView because unbind must detach its listener, and the activity
        // has no field for this view.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftView = view;
        // The debouncing listener drops clicks that arrive before the current one has been
        // handled, so a quick double tap on back runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarSiteDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tv_name = null;
        target.tv_address = null;
        target.tv_phone = null;
        target.tv_note = null;
        target.iv_site = null;

        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
    }
}
