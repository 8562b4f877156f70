/*
 * Gives typed access to the views of the pop_lawyer_find_citys layout: a LinearLayout root holding
 * an ImageView and a ListView. Both inflate overloads build the view tree and pass it to bind.
 * bind confirms that each required child exists before it builds the object.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class PopLawyerFindCitysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ListView lv;

  private PopLawyerFindCitysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlank,
      @NonNull ListView lv) {
    this.rootView = rootView;
    this.ivBlank = ivBlank;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLawyerFindCitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLawyerFindCitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. Attaching is done
    // just below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_lawyer_find_citys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLawyerFindCitysBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_blank;
      ImageView ivBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new PopLawyerFindCitysBinding((LinearLayout) rootView, ivBlank, lv);
    }
    // id holds the last lookup tried, so if iv_blank was found but lv was not, the message names
    // lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
