/*
 * Wraps one item_integral_prize layout, whose root must be a RelativeLayout, and exposes its two
 * text children as typed fields. Both inflate overloads end in bind, which finds both children by
 * ID and builds the instance. The constructor is private, so bind is the only way to get one.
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

public final class ItemIntegralPrizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegralPrizeGetDate;

  @NonNull
  public final TextView tvIntegralPrizeName;

  /**
   * Private so that every instance comes from bind, and so every field holds a view that was
   * actually found.
   */
  private ItemIntegralPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegralPrizeGetDate, @NonNull TextView tvIntegralPrizeName) {
    this.rootView = rootView;
    this.tvIntegralPrizeGetDate = tvIntegralPrizeGetDate;
    this.tvIntegralPrizeName = tvIntegralPrizeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false leaves attaching to
    // the step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_integral_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralPrizeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // A break jumps past the return with id still holding the ID that failed, which is why id is
    // declared outside the block.
    missingId: {
      id = R.id.tv_integral_prize_get_date;
      TextView tvIntegralPrizeGetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralPrizeGetDate == null) {
        break missingId;
      }

      id = R.id.tv_integral_prize_name;
      TextView tvIntegralPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralPrizeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when both
      // children exist.
      return new ItemIntegralPrizeBinding((RelativeLayout) rootView, tvIntegralPrizeGetDate,
          tvIntegralPrizeName);
    }
    // getResourceName turns the failing ID into package:id/name form; if only the name view is
    // absent, the name ends in id/tv_integral_prize_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
