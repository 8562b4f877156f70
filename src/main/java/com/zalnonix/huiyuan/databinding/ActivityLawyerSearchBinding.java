/*
 * Binds the lawyer search layout: a search EditText, two XListViews and three RelativeLayouts
 * under a root LinearLayout. inflate creates the tree from the layout resource and hands it to
 * bind. bind resolves the six children in a fixed order and either returns a holder with all of
 * them or throws. Every field is final and set once in the private constructor, so a binding stays
 * tied to the views it was built from.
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

public final class ActivityLawyerSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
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

  private ActivityLawyerSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static ActivityLawyerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the root is added below only on
    // request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lawyer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerSearchBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // This is a labeled block. Each lookup that finds nothing stores its ID and breaks out to the
    // throw after the block, so only the first missing view in this order is reported. For
    // example, if both lv_result and rl_title are absent, lv_result is named.
    missingId: {
      EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }
      XListView lvResult = ViewBindings.findChildViewById(rootView, R.id.lv_result);
      if (lvResult == null) {
        id = R.id.lv_result;
        break missingId;
      }
      XListView lvSearchHistory = ViewBindings.findChildViewById(rootView, R.id.lv_search_history);
      if (lvSearchHistory == null) {
        id = R.id.lv_search_history;
        break missingId;
      }
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, R.id.rl_left);
      if (rlLeft == null) {
        id = R.id.rl_left;
        break missingId;
      }
      RelativeLayout rlRightText = ViewBindings.findChildViewById(rootView, R.id.rl_right_text);
      if (rlRightText == null) {
        id = R.id.rl_right_text;
        break missingId;
      }
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        id = R.id.rl_title;
        break missingId;
      }
      // Reached only when all six lookups succeeded. The cast needs the inflated root to be a
      // LinearLayout.
      return new ActivityLawyerSearchBinding((LinearLayout) rootView, etSearch, lvResult,
          lvSearchHistory, rlLeft, rlRightText, rlTitle);
    }
    // getResourceName turns the stored ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
