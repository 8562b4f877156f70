/*
 * Binds the activity_union_select2 layout: a LinearLayout root with an edit field, a tips
 * container, a search-history list and a back label, each held in a final field. bind resolves the
 * children in a fixed order and stops at the first one not found, so any instance holds only
 * non-null views. The inflate overloads just build the view tree and hand it to bind.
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

public final class ActivityUnionSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ListView lvSearchHistory;

  @NonNull
  public final TextView tvBack;

  private ActivityUnionSelect2Binding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull LinearLayout llTips, @NonNull ListView lvSearchHistory, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.et = et;
    this.llTips = llTips;
    this.lvSearchHistory = lvSearchHistory;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_union_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionSelect2Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and control breaks out of the
    // labeled block, it names exactly the view that could not be found. For example, if et and
    // ll_tips exist but lv_search_history does not, the message names lv_search_history and
    // tv_back is never looked up.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.lv_search_history;
      ListView lvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityUnionSelect2Binding((LinearLayout) rootView, et, llTips, lvSearchHistory,
          tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
