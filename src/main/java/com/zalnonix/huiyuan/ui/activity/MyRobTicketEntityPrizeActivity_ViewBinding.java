/*
 * Connects MyRobTicketEntityPrizeActivity's view fields and its onViewClicked handler to the
 * inflated layout through ButterKnife's Utils helpers. Each view is looked up by resource id under
 * a root view and cast to the field's type. The lookup names the field or method in its
 * description for use when a required view is not found. Four views get a
 * DebouncingOnClickListener that forwards to onViewClicked and are kept so unbind can detach them.
 * unbind clears every bound field and listener, and may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MyRobTicketEntityPrizeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound. It is set to null by unbind, which marks the bindings as
     * cleared.
     */
    private MyRobTicketEntityPrizeActivity target;

    /**
     * These clickable views are kept only so unbind can remove their listeners.
     */
    private View viewSureReceiveGoodsAddress;
    private View viewNoDefaultAddress;
    private View viewLeft;
    private View viewDefaultAddress;

    public MyRobTicketEntityPrizeActivity_ViewBinding(MyRobTicketEntityPrizeActivity target) {
        // The window's decor view is used as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public MyRobTicketEntityPrizeActivity_ViewBinding(final MyRobTicketEntityPrizeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrizeNameOne = Utils.findRequiredViewAsType(source, R.id.tv_prize_name_one, "field 'tvPrizeNameOne'", TextView.class);
        target.tvPrizeReceiver = Utils.findRequiredViewAsType(source, R.id.tv_prize_receiver, "field 'tvPrizeReceiver'", TextView.class);
        target.tvPrizeNumberOfReceiver = Utils.findRequiredViewAsType(source, R.id.tv_prize_number_of_receiver, "field 'tvPrizeNumberOfReceiver'", TextView.class);
        target.tvPrizeAddress = Utils.findRequiredViewAsType(source, R.id.tv_prize_address, "field 'tvPrizeAddress'", TextView.class);
        target.tvPrizeDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_prize_detail_address, "field 'tvPrizeDetailAddress'", TextView.class);
        target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'tvExpressNumber'", TextView.class);
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.tvPaizeNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_paize_name_two, "field 'tvPaizeNameTwo'", TextView.class);
        target.tvUnionStatementDate = Utils.findRequiredViewAsType(source, R.id.tv_union_statement_date, "field 'tvUnionStatementDate'", TextView.class);
        // These views are both assigned to a field and given a click listener, so the lookup
        // description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.btn_sure_receive_goods_address, "field 'btnSureReceiveGoodsAddress' and method 'onViewClicked'");
        target.btnSureReceiveGoodsAddress = Utils.castView(view, R.id.btn_sure_receive_goods_address, "field 'btnSureReceiveGoodsAddress'", Button.class);
        viewSureReceiveGoodsAddress = view;
        // A debouncing listener is used, so rapid repeated taps do not all reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'tvEventType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_no_default_address, "field 'llNoDefaultAddress' and method 'onViewClicked'");
        target.llNoDefaultAddress = Utils.castView(view, R.id.ll_no_default_address, "field 'llNoDefaultAddress'", LinearLayout.class);
        viewNoDefaultAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_default_address, "field 'llDefaultAddress' and method 'onViewClicked'");
        target.llDefaultAddress = Utils.castView(view, R.id.ll_default_address, "field 'llDefaultAddress'", LinearLayout.class);
        viewDefaultAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUnionStatement = Utils.findRequiredViewAsType(source, R.id.tv_union_statement, "field 'tvUnionStatement'", TextView.class);
        // rl_left has no field in the activity; it is looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyRobTicketEntityPrizeActivity target = this.target;
        // A second unbind call fails here instead of clearing the activity's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPrizeNameOne = null;
        target.tvPrizeReceiver = null;
        target.tvPrizeNumberOfReceiver = null;
        target.tvPrizeAddress = null;
        target.tvPrizeDetailAddress = null;
        target.tvExpressNumber = null;
        target.tvExpressName = null;
        target.tvPaizeNameTwo = null;
        target.tvUnionStatementDate = null;
        target.btnSureReceiveGoodsAddress = null;
        target.tvEventType = null;
        target.llNoDefaultAddress = null;
        target.llDefaultAddress = null;
        target.tvUnionStatement = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // point back to the activity through these listeners.
        viewSureReceiveGoodsAddress.setOnClickListener(null);
        viewSureReceiveGoodsAddress = null;
        viewNoDefaultAddress.setOnClickListener(null);
        viewNoDefaultAddress = null;
        viewDefaultAddress.setOnClickListener(null);
        viewDefaultAddress = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
    }
}
