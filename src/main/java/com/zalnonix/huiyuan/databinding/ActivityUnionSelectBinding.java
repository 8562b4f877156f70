/*
 * Binds the activity_union_select layout: a LinearLayout root holding a search EditText, a search
 * TextView, a ListView, two level containers with their labels, and a tips container. bind walks
 * the IDs in a fixed order and leaves the labeled block at the first lookup that returns null,
 * then throws with that view's resource name; otherwise it builds the binding. llUnionSelectRoot
 * is the same object as the root, so getRoot() and that field are interchangeable.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityUnionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchUnion;

  @NonNull
  public final LinearLayout llJicengLevel;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llUnionSelectRoot;

  @NonNull
  public final LinearLayout llXianjiLevel;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvJiceng;

  @NonNull
  public final TextView tvQuxian;

  @NonNull
  public final TextView tvSearchUnion;

  private ActivityUnionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchUnion, @NonNull LinearLayout llJicengLevel,
      @NonNull LinearLayout llTips, @NonNull LinearLayout llUnionSelectRoot,
      @NonNull LinearLayout llXianjiLevel, @NonNull ListView lv, @NonNull TextView tvJiceng,
      @NonNull TextView tvQuxian, @NonNull TextView tvSearchUnion) {
    this.rootView = rootView;
    this.etSearchUnion = etSearchUnion;
    this.llJicengLevel = llJicengLevel;
    this.llTips = llTips;
    this.llUnionSelectRoot = llUnionSelectRoot;
    this.llXianjiLevel = llXianjiLevel;
    this.lv = lv;
    this.tvJiceng = tvJiceng;
    this.tvQuxian = tvQuxian;
    this.tvSearchUnion = tvSearchUnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the binding can add the view itself. The parent
    // argument still supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_union_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for the error message. With both et_search_union and
      // ll_jiceng_level absent, the exception names et_search_union, because the first failure
      // ends the block.
      id = R.id.et_search_union;
      EditText etSearchUnion = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUnion == null) {
        break missingId;
      }

      id = R.id.ll_jiceng_level;
      LinearLayout llJicengLevel = ViewBindings.findChildViewById(rootView, id);
      if (llJicengLevel == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, not the root itself, so
      // the root's own ID cannot be found that way. The field is taken by casting rootView
      // instead, which also means no null check is needed.
      LinearLayout llUnionSelectRoot = (LinearLayout) rootView;

      id = R.id.ll_xianji_level;
      LinearLayout llXianjiLevel = ViewBindings.findChildViewById(rootView, id);
      if (llXianjiLevel == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_jiceng;
      TextView tvJiceng = ViewBindings.findChildViewById(rootView, id);
      if (tvJiceng == null) {
        break missingId;
      }

      id = R.id.tv_quxian;
      TextView tvQuxian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxian == null) {
        break missingId;
      }

      id = R.id.tv_search_union;
      TextView tvSearchUnion = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUnion == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llUnionSelectRoot, so both
      // references point to the same LinearLayout.
      return new ActivityUnionSelectBinding((LinearLayout) rootView, etSearchUnion, llJicengLevel,
          llTips, llUnionSelectRoot, llXianjiLevel, lv, tvJiceng, tvQuxian, tvSearchUnion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
