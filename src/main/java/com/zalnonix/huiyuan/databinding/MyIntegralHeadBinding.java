/*
 * Gives typed access to the my_integral_head layout: a LinearLayout root with four LinearLayout
 * rows and two TextViews. inflate always builds the tree detached, optionally adds it to the
 * parent, then hands it to bind. bind resolves the six children by id in a fixed order and throws
 * on the first one missing. The private constructor stores every reference once, so each binding
 * wraps exactly one view tree.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class MyIntegralHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConvertRecord;

  @NonNull
  public final LinearLayout llIntegralMall;

  @NonNull
  public final LinearLayout llIntegralRual;

  @NonNull
  public final LinearLayout llMyIntegralAbove;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralRual;

  private MyIntegralHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConvertRecord, @NonNull LinearLayout llIntegralMall,
      @NonNull LinearLayout llIntegralRual, @NonNull LinearLayout llMyIntegralAbove,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralRual) {
    this.rootView = rootView;
    this.llConvertRecord = llConvertRecord;
    this.llIntegralMall = llIntegralMall;
    this.llIntegralRual = llIntegralRual;
    this.llMyIntegralAbove = llMyIntegralAbove;
    this.tvIntegral = tvIntegral;
    this.tvIntegralRual = tvIntegralRual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that bind received and cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static MyIntegralHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIntegralHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps bind working on the inflated root itself
    // rather than on the parent.
    View root = inflater.inflate(R.layout.my_integral_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIntegralHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookup order is ll_convert_record, ll_integral_mall, ll_integral_rual, ll_my_integral_above,
    // tv_integral, tv_integral_rual; if both TextViews are absent, only tv_integral is reported.
    missingId: {
      id = R.id.ll_convert_record;
      LinearLayout llConvertRecord = ViewBindings.findChildViewById(rootView, id);
      if (llConvertRecord == null) {
        break missingId;
      }

      id = R.id.ll_integral_mall;
      LinearLayout llIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralMall == null) {
        break missingId;
      }

      id = R.id.ll_integral_rual;
      LinearLayout llIntegralRual = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralRual == null) {
        break missingId;
      }

      id = R.id.ll_my_integral_above;
      LinearLayout llMyIntegralAbove = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegralAbove == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_rual;
      TextView tvIntegralRual = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRual == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException after every child was found.
      return new MyIntegralHeadBinding((LinearLayout) rootView, llConvertRecord, llIntegralMall,
          llIntegralRual, llMyIntegralAbove, tvIntegral, tvIntegralRual);
    }
    // id still holds the lookup that failed, and the message resolves it to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
