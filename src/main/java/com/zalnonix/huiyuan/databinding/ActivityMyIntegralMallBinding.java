/*
 * Binds the integral-mall layout to typed fields: inflate builds the view tree from
 * activity_my_integral_mall and passes its root to bind, which finds five required child views by
 * id and stores them with the root in one immutable instance. Callers either inflate a fresh tree
 * or bind one they already hold. In both cases a missing view makes bind throw rather than return
 * a partly filled object.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ActivityMyIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gv;

  @NonNull
  public final LinearLayout llContainGv;

  @NonNull
  public final SwipeRefreshLayout srlLl;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvLoad;

  private ActivityMyIntegralMallBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gv,
      @NonNull LinearLayout llContainGv, @NonNull SwipeRefreshLayout srlLl,
      @NonNull ScrollView sv, @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.gv = gv;
    this.llContainGv = llContainGv;
    this.srlLl = srlLl;
    this.sv = sv;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it supplies layout params only; attaching
    // is done by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralMallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one stores its id first, so a break leaves id on the
    // first view not found. For example, if gv resolves but ll_contain_gv does not, the last three
    // are never searched and the exception names ll_contain_gv.
    missingId: {
      id = R.id.gv;
      MyGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ll_contain_gv;
      LinearLayout llContainGv = ViewBindings.findChildViewById(rootView, id);
      if (llContainGv == null) {
        break missingId;
      }

      id = R.id.srl_ll;
      SwipeRefreshLayout srlLl = ViewBindings.findChildViewById(rootView, id);
      if (srlLl == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      return new ActivityMyIntegralMallBinding((LinearLayout) rootView, gv, llContainGv, srlLl, sv,
          tvLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
