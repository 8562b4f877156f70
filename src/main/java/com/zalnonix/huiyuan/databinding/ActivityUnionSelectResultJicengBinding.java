/*
 * Binds the activity_union_select_result_jiceng layout: a LinearLayout root holding an XListView,
 * back and keyword containers, three labels and an error container. bind looks up each child by ID
 * in a fixed order and throws at the first one it cannot find, naming it by resource name.
 * Otherwise every field is set once through the private constructor and never changes. Both
 * inflate overloads finish in bind, so the checks apply however the binding is made.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityUnionSelectResultJicengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llErrorDefault;

  @NonNull
  public final XListView lv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlKeyword;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvSearchTips;

  @NonNull
  public final TextView tvSelectQuxianUnion;

  private ActivityUnionSelectResultJicengBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llErrorDefault, @NonNull XListView lv, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlKeyword, @NonNull TextView tvKeyword,
      @NonNull TextView tvSearchTips, @NonNull TextView tvSelectQuxianUnion) {
    this.rootView = rootView;
    this.llErrorDefault = llErrorDefault;
    this.lv = lv;
    this.rlBack = rlBack;
    this.rlKeyword = rlKeyword;
    this.tvKeyword = tvKeyword;
    this.tvSearchTips = tvSearchTips;
    this.tvSelectQuxianUnion = tvSelectQuxianUnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionSelectResultJicengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionSelectResultJicengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. Passing attachToParent as true with a null parent
    // throws from parent.addView.
    View root = inflater.inflate(R.layout.activity_union_select_result_jiceng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionSelectResultJicengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike in DefaultErrorEmptyBinding, ll_error_default is looked up as a child here, so it
      // must sit below the root rather than be the root.
      id = R.id.ll_error_default;
      LinearLayout llErrorDefault = ViewBindings.findChildViewById(rootView, id);
      if (llErrorDefault == null) {
        break missingId;
      }

      id = R.id.lv;
      // The generic lookup result is assigned to an XListView. A view under R.id.lv of another
      // type would fail here with a ClassCastException rather than the missing-view error.
      XListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_keyword;
      RelativeLayout rlKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyword == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      TextView tvSearchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_select_quxian_union;
      TextView tvSelectQuxianUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuxianUnion == null) {
        break missingId;
      }

      return new ActivityUnionSelectResultJicengBinding((LinearLayout) rootView, llErrorDefault, lv,
          rlBack, rlKeyword, tvKeyword, tvSearchTips, tvSelectQuxianUnion);
    }
    // Only a null lookup reaches this point, and id still holds the ID that failed. For example,
    // it holds R.id.rl_keyword if rl_back was found but rl_keyword was not, and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
