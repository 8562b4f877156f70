/*
 * Connects LawyerFindActivity to its layout. The constructor looks up each view the activity
 * binds, stores it in the matching field, and routes clicks on five views to onViewClicked. unbind
 * reverses all of this, and it can run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

/**
 * Holds the activity and the clickable views so that unbind can clear both.
 */
public class LawyerFindActivity_ViewBinding implements Unbinder {
    private LawyerFindActivity target;

    /**
     * These are kept only so unbind can detach their click listeners; rl_left and the three filter
     * bars have no field on the activity.
     */
    private View rlRightView;
    private View rlLeftView;
    private View llCityView;
    private View llTypeView;
    private View llSortView;

    public LawyerFindActivity_ViewBinding(LawyerFindActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public LawyerFindActivity_ViewBinding(final LawyerFindActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when the id is absent or
        // has the wrong type; the description string is used in that message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // rl_right is both a field and a click target, so it is looked up once, cast for the
        // field, and also given a listener.
        view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'onViewClicked'");
        target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
        rlRightView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.ivCity = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'ivCity'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
        target.llOptions = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'llOptions'", LinearLayout.class);
        // Stored as a plain View, so no type cast is applied.
        target.viewDividerOptions = Utils.findRequiredView(source, R.id.view_divider_options, "field 'viewDividerOptions'");
        target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
        // rl_left has a click handler but no field, so the view is kept only in rlLeftView.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
        llCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
        llTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
        llSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LawyerFindActivity target = this.target;
        // A second call throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views.
        target.tvTitle = null;
        target.rl_right = null;
        target.iv_right = null;
        target.tvCity = null;
        target.ivCity = null;
        target.tvType = null;
        target.ivType = null;
        target.tvSort = null;
        target.ivSort = null;
        target.lv = null;
        target.llOptions = null;
        target.viewDividerOptions = null;
        target.llErrorDefault = null;

        // Detaching the listeners drops the views' references to the handlers that call into the
        // activity.
        rlRightView.setOnClickListener(null);
        rlRightView = null;
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        llCityView.setOnClickListener(null);
        llCityView = null;
        llTypeView.setOnClickListener(null);
        llTypeView = null;
        llSortView.setOnClickListener(null);
        llSortView = null;
    }
}
