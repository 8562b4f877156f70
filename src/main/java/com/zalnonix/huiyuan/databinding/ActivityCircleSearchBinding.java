/*
 * Gives typed access to the circle search layout: a search input, two XListViews for results and
 * search history, and three RelativeLayouts. inflate builds the tree from the layout resource and
 * passes the root to bind. bind resolves all six views in a fixed order and builds the object only
 * when every one is found.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityCircleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XListView lvResult;

  @NonNull
  public final XListView lvSearchHistory;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRightText;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * lvResult and lvSearchHistory share a type, as do the three RelativeLayouts. Passing them in
   * the wrong order still compiles but wires fields to the wrong views, so the call in bind must
   * keep this parameter order.
   */
  private ActivityCircleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull XListView lvResult, @NonNull XListView lvSearchHistory,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRightText,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lvResult = lvResult;
    this.lvSearchHistory = lvSearchHistory;
    this.rlLeft = rlLeft;
    this.rlRightText = rlRightText;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params for, so it
    // comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_search, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null, so callers asking to attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first missing view ends the block with id still set to its
    // ID, so later views are never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lv_result;
      XListView lvResult = ViewBindings.findChildViewById(rootView, id);
      if (lvResult == null) {
        break missingId;
      }

      id = R.id.lv_search_history;
      XListView lvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      RelativeLayout rlRightText = ViewBindings.findChildViewById(rootView, id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityCircleSearchBinding((LinearLayout) rootView, etSearch, lvResult,
          lvSearchHistory, rlLeft, rlRightText, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
