/*
 * Connects MyIntegralConvertDetailActivity to its layout with ButterKnife. The constructor looks
 * up each required view by id, casts it and stores it in the matching activity field. It then
 * attaches debounced click listeners that forward to onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and it may run only once per binding.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MyIntegralConvertDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private MyIntegralConvertDetailActivity target;

  /**
   * Clicked views are kept so that unbind can remove their listeners.
   */
  private View rlLeftView;
  private View llItemIntegralGoodsDetailView;

  public MyIntegralConvertDetailActivity_ViewBinding(MyIntegralConvertDetailActivity target) {
    // The activity's decor view is the root that is searched, so every bound id must exist
    // somewhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralConvertDetailActivity_ViewBinding(final MyIntegralConvertDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDeliverStatus = Utils.findRequiredViewAsType(source, R.id.tv_deliver_status, "field 'tvDeliverStatus'", TextView.class);
    target.tvDeliverNumbers = Utils.findRequiredViewAsType(source, R.id.tv_deliver_numbers, "field 'tvDeliverNumbers'", TextView.class);
    target.tvIntegralGoodsReceiver = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_receiver, "field 'tvIntegralGoodsReceiver'", TextView.class);
    target.tvIntegralGoodsNumberOfReceiver = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_number_of_receiver, "field 'tvIntegralGoodsNumberOfReceiver'", TextView.class);
    target.tvIntegralGoodsAddress = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_address, "field 'tvIntegralGoodsAddress'", TextView.class);
    target.tvIntegralGoodsDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_detail_address, "field 'tvIntegralGoodsDetailAddress'", TextView.class);
    target.ivIntegralGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_integral_goods_picture, "field 'ivIntegralGoodsPicture'", ImageView.class);
    target.tvIntegralGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_name, "field 'tvIntegralGoodsName'", TextView.class);
    target.tvIntegralOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_integral_of_goods, "field 'tvIntegralOfGoods'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_integral_goods_detail, "method 'onViewClicked'");
    llItemIntegralGoodsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralConvertDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvTitle = null;
    target.tvDeliverStatus = null;
    target.tvDeliverNumbers = null;
    target.tvIntegralGoodsReceiver = null;
    target.tvIntegralGoodsNumberOfReceiver = null;
    target.tvIntegralGoodsAddress = null;
    target.tvIntegralGoodsDetailAddress = null;
    target.ivIntegralGoodsPicture = null;
    target.tvIntegralGoodsName = null;
    target.tvIntegralOfGoods = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the activity.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llItemIntegralGoodsDetailView.setOnClickListener(null);
    llItemIntegralGoodsDetailView = null;
  }
}
