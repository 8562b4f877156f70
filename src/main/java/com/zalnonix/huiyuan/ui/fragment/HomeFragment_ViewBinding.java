/*
 * Finds two views in a HomeFragment layout by id and sends clicks on either to the fragment's
 * onViewClicked handler through a debouncing listener; unbind undoes this. The constructor must
 * run before unbind, and unbind works only once, because a second call finds target null and
 * throws.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Both views are kept only so that unbind can detach the listeners set on them.
     */
    private View viewLlLocationUp;
    private View viewRlRight;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_location_up, "method 'onViewClicked'");
        viewLlLocationUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicked'");
        viewRlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        viewLlLocationUp.setOnClickListener(null);
        viewLlLocationUp = null;
        viewRlRight.setOnClickListener(null);
        viewRlRight = null;
    }
}
