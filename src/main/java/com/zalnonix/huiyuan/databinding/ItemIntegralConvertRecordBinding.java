/*
 * Binds one record row of the item_integral_convert_record layout, holding a detail container and
 * three text views under a RelativeLayout root. inflate creates the row detached, adds it to the
 * parent only when asked, and hands it to bind. bind resolves the four views one by one in a fixed
 * order. The first one missing stops the search and causes a NullPointerException naming that id,
 * so only a row with all four views yields a holder.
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

public final class ItemIntegralConvertRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIntegralConvertDetail;

  @NonNull
  public final TextView tvIntegralChange;

  @NonNull
  public final TextView tvIntegralConvertCaseName;

  @NonNull
  public final TextView tvIntegralConvertDate;

  private ItemIntegralConvertRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIntegralConvertDetail, @NonNull TextView tvIntegralChange,
      @NonNull TextView tvIntegralConvertCaseName, @NonNull TextView tvIntegralConvertDate) {
    this.rootView = rootView;
    this.llIntegralConvertDetail = llIntegralConvertDetail;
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
  public static ItemIntegralConvertRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so the value returned is the row
    // itself, which bind requires as its root.
    View root = inflater.inflate(R.layout.item_integral_convert_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralConvertRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a break occurs id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.ll_integral_convert_detail;
      LinearLayout llIntegralConvertDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralConvertDetail == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout here; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ItemIntegralConvertRecordBinding((RelativeLayout) rootView,
          llIntegralConvertDetail, tvIntegralChange, tvIntegralConvertCaseName,
          tvIntegralConvertDate);
    }
    // Example: if the tv_integral_change view is absent, the block is left with id set to that
    // view's id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
