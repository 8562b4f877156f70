/*
 * Holds references to the three TextViews of the item_integral_record layout under a
 * RelativeLayout root. Callers use an inflate overload, or call bind on a view they already
 * inflated. Both paths end in bind, which checks the three children in a fixed order and either
 * returns a fully filled binding or throws. Nothing changes after construction.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ItemIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegralChange;

  @NonNull
  public final TextView tvIntegralConvertCaseName;

  @NonNull
  public final TextView tvIntegralConvertDate;

  /**
   * All parameters are required non-null, and bind passes only views it has found.
   */
  private ItemIntegralRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegralChange, @NonNull TextView tvIntegralConvertCaseName,
      @NonNull TextView tvIntegralConvertDate) {
    this.rootView = rootView;
    this.tvIntegralChange = tvIntegralChange;
    this.tvIntegralConvertCaseName = tvIntegralConvertCaseName;
    this.tvIntegralConvertDate = tvIntegralConvertDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent, so
    // bind receives the right view; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Checks run change, case name, date; if the change and date views are both absent, the
    // message names tv_integral_change because that check runs first.
    missingId: {
      id = R.id.tv_integral_change;
      TextView tvIntegralChange = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralChange == null) {
        break missingId;
      }

      id = R.id.tv_integral_convert_case_name;
      TextView tvIntegralConvertCaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralConvertCaseName == null) {
        break missingId;
      }

      id = R.id.tv_integral_convert_date;
      TextView tvIntegralConvertDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralConvertDate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a RelativeLayout root.
      return new ItemIntegralRecordBinding((RelativeLayout) rootView, tvIntegralChange,
          tvIntegralConvertCaseName, tvIntegralConvertDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never get a partly bound
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
