/*
 * Gives typed, non-null handles to the children of the activity_union_join_work_address layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each required
 * child by id, stops at the first one absent and throws a NullPointerException naming it. When
 * every lookup succeeds, it returns a holder with every field set.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

/**
 * Holds six view fields plus the private root; llWorkAddressRoot and rootView end up as the same
 * LinearLayout.
 */
public final class ActivityUnionJoinWorkAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final LinearLayout llJiedao;

  @NonNull
  public final LinearLayout llWorkAddress;

  @NonNull
  public final LinearLayout llWorkAddressRoot;

  @NonNull
  public final TextView tvJiedao;

  @NonNull
  public final TextView tvWorkAddress;

  private ActivityUnionJoinWorkAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressDetail, @NonNull LinearLayout llJiedao,
      @NonNull LinearLayout llWorkAddress, @NonNull LinearLayout llWorkAddressRoot,
      @NonNull TextView tvJiedao, @NonNull TextView tvWorkAddress) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.llJiedao = llJiedao;
    this.llWorkAddress = llWorkAddress;
    this.llWorkAddressRoot = llWorkAddressRoot;
    this.tvJiedao = tvJiedao;
    this.tvWorkAddress = tvWorkAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityUnionJoinWorkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionJoinWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching waits for the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_union_join_work_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five views are looked up by id in field order (et_address_detail, ll_jiedao, ll_work_address,
   * tv_jiedao, tv_work_address), and the first one absent is the one reported.
   */
  @NonNull
  public static ActivityUnionJoinWorkAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.ll_jiedao;
      LinearLayout llJiedao = ViewBindings.findChildViewById(rootView, id);
      if (llJiedao == null) {
        break missingId;
      }

      id = R.id.ll_work_address;
      LinearLayout llWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (llWorkAddress == null) {
        break missingId;
      }

      // llWorkAddressRoot is the root taken by cast, not by id, so a root of another type throws
      // ClassCastException here.
      LinearLayout llWorkAddressRoot = (LinearLayout) rootView;

      id = R.id.tv_jiedao;
      TextView tvJiedao = ViewBindings.findChildViewById(rootView, id);
      if (tvJiedao == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityUnionJoinWorkAddressBinding((LinearLayout) rootView, etAddressDetail,
          llJiedao, llWorkAddress, llWorkAddressRoot, tvJiedao, tvWorkAddress);
    }
    // id still holds the failed lookup, for example R.id.ll_jiedao when only that view is absent,
    // and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
