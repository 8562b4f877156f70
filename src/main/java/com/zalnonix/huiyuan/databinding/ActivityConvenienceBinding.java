/*
 * Gives typed access to the convenience layout's thirteen LinearLayout entries, each bound to its
 * own field. inflate builds the tree from the layout resource and passes the root to bind. bind
 * looks the thirteen views up in alphabetical order of their IDs and builds the object only when
 * all are found. The object does no work of its own beyond holding these references.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityConvenienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is typed as LinearLayout, and the lookup result is cast to that type.
   * A layout that declares one of these IDs on another view class therefore fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout btnDianfei;

  @NonNull
  public final LinearLayout btnDianxin;

  @NonNull
  public final LinearLayout btnGongjijin;

  @NonNull
  public final LinearLayout btnGuahao;

  @NonNull
  public final LinearLayout btnHunyin;

  @NonNull
  public final LinearLayout btnKuaidi;

  @NonNull
  public final LinearLayout btnLiantong;

  @NonNull
  public final LinearLayout btnRanqifei;

  @NonNull
  public final LinearLayout btnShuifei;

  @NonNull
  public final LinearLayout btnTianqi;

  @NonNull
  public final LinearLayout btnYidong;

  @NonNull
  public final LinearLayout btnZhongshihua;

  @NonNull
  public final LinearLayout btnZhongshiyou;

  /**
   * All fourteen parameters share the LinearLayout type, so a reordered argument compiles but
   * binds a field to the wrong view. The call at the end of bind must follow this order exactly.
   */
  private ActivityConvenienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDianfei, @NonNull LinearLayout btnDianxin,
      @NonNull LinearLayout btnGongjijin, @NonNull LinearLayout btnGuahao,
      @NonNull LinearLayout btnHunyin, @NonNull LinearLayout btnKuaidi,
      @NonNull LinearLayout btnLiantong, @NonNull LinearLayout btnRanqifei,
      @NonNull LinearLayout btnShuifei, @NonNull LinearLayout btnTianqi,
      @NonNull LinearLayout btnYidong, @NonNull LinearLayout btnZhongshihua,
      @NonNull LinearLayout btnZhongshiyou) {
    this.rootView = rootView;
    this.btnDianfei = btnDianfei;
    this.btnDianxin = btnDianxin;
    this.btnGongjijin = btnGongjijin;
    this.btnGuahao = btnGuahao;
    this.btnHunyin = btnHunyin;
    this.btnKuaidi = btnKuaidi;
    this.btnLiantong = btnLiantong;
    this.btnRanqifei = btnRanqifei;
    this.btnShuifei = btnShuifei;
    this.btnTianqi = btnTianqi;
    this.btnYidong = btnYidong;
    this.btnZhongshihua = btnZhongshihua;
    this.btnZhongshiyou = btnZhongshiyou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvenienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach. The root's layout_ attributes then
    // have no container and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. Attaching happens separately so
    // bind gets the layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_convenience, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvenienceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the thirteen lookups, so on a break it holds the ID of the
    // first view not found. For example, if btn_guahao and btn_tianqi are both missing, only
    // btn_guahao is reported because the checks stop there.
    missingId: {
      id = R.id.btn_dianfei;
      LinearLayout btnDianfei = ViewBindings.findChildViewById(rootView, id);
      if (btnDianfei == null) {
        break missingId;
      }

      id = R.id.btn_dianxin;
      LinearLayout btnDianxin = ViewBindings.findChildViewById(rootView, id);
      if (btnDianxin == null) {
        break missingId;
      }

      id = R.id.btn_gongjijin;
      LinearLayout btnGongjijin = ViewBindings.findChildViewById(rootView, id);
      if (btnGongjijin == null) {
        break missingId;
      }

      id = R.id.btn_guahao;
      LinearLayout btnGuahao = ViewBindings.findChildViewById(rootView, id);
      if (btnGuahao == null) {
        break missingId;
      }

      id = R.id.btn_hunyin;
      LinearLayout btnHunyin = ViewBindings.findChildViewById(rootView, id);
      if (btnHunyin == null) {
        break missingId;
      }

      id = R.id.btn_kuaidi;
      LinearLayout btnKuaidi = ViewBindings.findChildViewById(rootView, id);
      if (btnKuaidi == null) {
        break missingId;
      }

      id = R.id.btn_liantong;
      LinearLayout btnLiantong = ViewBindings.findChildViewById(rootView, id);
      if (btnLiantong == null) {
        break missingId;
      }

      id = R.id.btn_ranqifei;
      LinearLayout btnRanqifei = ViewBindings.findChildViewById(rootView, id);
      if (btnRanqifei == null) {
        break missingId;
      }

      id = R.id.btn_shuifei;
      LinearLayout btnShuifei = ViewBindings.findChildViewById(rootView, id);
      if (btnShuifei == null) {
        break missingId;
      }

      id = R.id.btn_tianqi;
      LinearLayout btnTianqi = ViewBindings.findChildViewById(rootView, id);
      if (btnTianqi == null) {
        break missingId;
      }

      id = R.id.btn_yidong;
      LinearLayout btnYidong = ViewBindings.findChildViewById(rootView, id);
      if (btnYidong == null) {
        break missingId;
      }

      id = R.id.btn_zhongshihua;
      LinearLayout btnZhongshihua = ViewBindings.findChildViewById(rootView, id);
      if (btnZhongshihua == null) {
        break missingId;
      }

      id = R.id.btn_zhongshiyou;
      LinearLayout btnZhongshiyou = ViewBindings.findChildViewById(rootView, id);
      if (btnZhongshiyou == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed, and the cast needs a LinearLayout
      // at the top of the tree.
      return new ActivityConvenienceBinding((LinearLayout) rootView, btnDianfei, btnDianxin,
          btnGongjijin, btnGuahao, btnHunyin, btnKuaidi, btnLiantong, btnRanqifei, btnShuifei,
          btnTianqi, btnYidong, btnZhongshihua, btnZhongshiyou);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the ID with
    // its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
