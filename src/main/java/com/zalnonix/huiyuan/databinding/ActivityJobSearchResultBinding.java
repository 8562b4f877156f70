/*
 * Wraps the activity_job_search_result layout and gives typed access to eleven children of its
 * LinearLayout root: two ImageViews, four LinearLayouts, an XListView, three TextViews and a plain
 * View. A tree is obtained either through inflate, which always ends in bind, or by calling bind
 * on views inflated elsewhere. bind resolves the eleven children one by one, in the order they are
 * declared, and throws at the first one that is missing. The private constructor therefore only
 * ever receives non-null views, which matches the NonNull markings on the fields.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityJobSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonthlySalary;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llMonthlySalary;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final XListView lvRecruitmentInformation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMonthlySalary;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View viewDividerOptions;

  private ActivityJobSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMonthlySalary, @NonNull ImageView ivSort, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llMonthlySalary, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout llSort, @NonNull XListView lvRecruitmentInformation,
      @NonNull TextView tvCity, @NonNull TextView tvMonthlySalary, @NonNull TextView tvSort,
      @NonNull View viewDividerOptions) {
    this.rootView = rootView;
    this.ivMonthlySalary = ivMonthlySalary;
    this.ivSort = ivSort;
    this.llCity = llCity;
    this.llMonthlySalary = llMonthlySalary;
    this.llOptions = llOptions;
    this.llSort = llSort;
    this.lvRecruitmentInformation = lvRecruitmentInformation;
    this.tvCity = tvCity;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvSort = tvSort;
    this.viewDividerOptions = viewDividerOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout's own root, not the parent, and that root
    // is what bind casts and searches.
    View root = inflater.inflate(R.layout.activity_job_search_result, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail at this call, so callers must supply a
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the shared error path; reaching the return
    // inside means all eleven views were found.
    missingId: {
      // id tracks the current lookup. If, for example, the first six lookups succeed and
      // lv_recruitment_information is absent, id is left at R.id.lv_recruitment_information and
      // that name is reported.
      id = R.id.iv_monthly_salary;
      ImageView ivMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthlySalary == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_monthly_salary;
      LinearLayout llMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlySalary == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.lv_recruitment_information;
      // The lookup result is assigned to XListView, so a view with this id of another class causes
      // ClassCastException rather than the missing-view path.
      XListView lvRecruitmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (lvRecruitmentInformation == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_monthly_salary;
      TextView tvMonthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_divider_options;
      // Typed as a plain View, so any view class with this id is accepted; only its absence
      // triggers the error.
      View viewDividerOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOptions == null) {
        break missingId;
      }

      // Casting the root to LinearLayout limits bind to trees with that root class.
      return new ActivityJobSearchResultBinding((LinearLayout) rootView, ivMonthlySalary, ivSort,
          llCity, llMonthlySalary, llOptions, llSort, lvRecruitmentInformation, tvCity,
          tvMonthlySalary, tvSort, viewDividerOptions);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
