/*
 * Binds the job category layout, a LinearLayout root holding one ListView, to typed fields.
 * inflate builds R.layout.activity_resume_job_category and passes the root to bind, which requires
 * the list to be present.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityResumeJobCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityJobCategory;

  @NonNull
  public final ListView lvJobCategory;

  private ActivityResumeJobCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityJobCategory, @NonNull ListView lvJobCategory) {
    this.rootView = rootView;
    this.activityJobCategory = activityJobCategory;
    this.lvJobCategory = lvJobCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout itself is returned; parent only supplies
    // layout params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_resume_job_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeJobCategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early.
    int id;
    missingId: {
      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout;
      // this same object becomes both rootView and activityJobCategory.
      LinearLayout activityJobCategory = (LinearLayout) rootView;

      // lv_job_category is the only required child, so it is the only id that the exception below
      // can report.
      id = R.id.lv_job_category;
      ListView lvJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvJobCategory == null) {
        break missingId;
      }

      return new ActivityResumeJobCategoryBinding((LinearLayout) rootView, activityJobCategory,
          lvJobCategory);
    }
    // Converts the failed id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
