/*
 * Connects MyIntegralMallActivity's annotated view fields and its back-button click to views found
 * under a root view, and undoes all of it in unbind.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public class MyIntegralMallActivity_ViewBinding implements Unbinder {
	private MyIntegralMallActivity target;

	private View rlLeftView;

	public MyIntegralMallActivity_ViewBinding(MyIntegralMallActivity target) {
		// Uses the window's decor view as the root, so ids are searched in the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	public MyIntegralMallActivity_ViewBinding(final MyIntegralMallActivity target, View source) {
		this.target = target;

		// Each required lookup fails with the quoted field name if the id is missing or the view
		// has another type.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", MyGridView.class);
		target.tvLoad = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tvLoad'", TextView.class);
		target.llContainGv = Utils.findRequiredViewAsType(source, R.id.ll_contain_gv, "field 'llContainGv'", LinearLayout.class);
		target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
		target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
		View view;
		view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
		rlLeftView = view;
		// The debouncing listener drops rapid repeat clicks before calling onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		MyIntegralMallActivity target = this.target;
		// A second unbind throws, because the first sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.gv = null;
		target.tvLoad = null;
		target.llContainGv = null;
		target.sv = null;
		target.llErrorDefault = null;

		// Removing the listener stops the view from holding a path back to the activity.
		rlLeftView.setOnClickListener(null);
		rlLeftView = null;
	}
}
