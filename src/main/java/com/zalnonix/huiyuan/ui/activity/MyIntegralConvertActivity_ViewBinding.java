/*
 * Connects the activity's annotated fields to views found under a root view, routes clicks from
 * seven views to onViewClicked, and undoes all of this in unbind. The one-argument constructor
 * uses the window's decor view as the root. Fourteen fields of the activity are assigned. Each
 * clickable view is also kept in a private field so that unbind can detach its listener.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MyIntegralConvertActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null there, which marks the
   * bindings as cleared.
   */
  private MyIntegralConvertActivity target;

  private View view7f0902cf;

  private View view7f090280;

  private View view7f0900b4;

  private View view7f0900a7;

  private View view7f09042e;

  private View view7f0902c4;

  private View view7f09063c;

  public MyIntegralConvertActivity_ViewBinding(MyIntegralConvertActivity target) {
    // Binding against the decor view reaches every view in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralConvertActivity_ViewBinding(final MyIntegralConvertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the ID is absent from the
    // layout or the view has a different type.
    target.tvIntegralGoodsReceiver = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_receiver, "field 'tvIntegralGoodsReceiver'", TextView.class);
    target.tvIntegralGoodsNumberOfReceiver = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_number_of_receiver, "field 'tvIntegralGoodsNumberOfReceiver'", TextView.class);
    target.tvIntegralGoodsAddress = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_address, "field 'tvIntegralGoodsAddress'", TextView.class);
    target.tvIntegralGoodsDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_detail_address, "field 'tvIntegralGoodsDetailAddress'", TextView.class);
    target.ivIntegralGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_integral_goods_picture, "field 'ivIntegralGoodsPicture'", ImageView.class);
    target.tvIntegralGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_integral_goods_name, "field 'tvIntegralGoodsName'", TextView.class);
    target.tvIntegralOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_integral_of_goods, "field 'tvIntegralOfGoods'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that are both a field and a click source are found once and cast afterwards. The
    // description string names the field and the method so that an error can point to both.
    view = Utils.findRequiredView(source, R.id.ll_no_default_address, "field 'llNoDefaultAddress' and method 'onViewClicked'");
    target.llNoDefaultAddress = Utils.castView(view, R.id.ll_no_default_address, "field 'llNoDefaultAddress'", LinearLayout.class);
    view7f0902cf = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread's next posted
    // run, across all such listeners. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_default_address, "field 'llDefaultAddress' and method 'onViewClicked'");
    target.llDefaultAddress = Utils.castView(view, R.id.ll_default_address, "field 'llDefaultAddress'", LinearLayout.class);
    view7f090280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btn_remove' and method 'onViewClicked'");
    target.btn_remove = Utils.castView(view, R.id.btn_remove, "field 'btn_remove'", ImageView.class);
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onViewClicked'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", ImageView.class);
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.et_message = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_message'", EditText.class);
    // Views with only a click handler get no activity field. The reference stored here exists only
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view's clicks go to onViewClicked, but that switch has no case for its ID, so they have
    // no effect there.
    view = Utils.findRequiredView(source, R.id.ll_my_integral_more_address_when_no_address, "method 'onViewClicked'");
    view7f0902c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_convert, "method 'onViewClicked'");
    view7f09063c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralConvertActivity target = this.target;
    // A second call to unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, so the activity no longer holds the views
    // after unbinding.
    target.tvIntegralGoodsReceiver = null;
    target.tvIntegralGoodsNumberOfReceiver = null;
    target.tvIntegralGoodsAddress = null;
    target.tvIntegralGoodsDetailAddress = null;
    target.ivIntegralGoodsPicture = null;
    target.tvIntegralGoodsName = null;
    target.tvIntegralOfGoods = null;
    target.tvTitle = null;
    target.llNoDefaultAddress = null;
    target.llDefaultAddress = null;
    target.btn_remove = null;
    target.btn_add = null;
    target.tv_number = null;
    target.et_message = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity.
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f0902c4.setOnClickListener(null);
    view7f0902c4 = null;
    view7f09063c.setOnClickListener(null);
    view7f09063c = null;
  }
}
