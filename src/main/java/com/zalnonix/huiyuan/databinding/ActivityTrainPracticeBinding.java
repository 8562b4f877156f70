/*
 * Binds the activity_train_practice layout: inflate builds the tree and passes its root to bind,
 * which finds a LinearLayout, two TextViews and a LazyViewPager by id and wraps them, together
 * with the root, in an instance whose fields are all non-null. A missing view stops binding with a
 * NullPointerException that names its resource id.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.LazyViewPager;

public final class ActivityTrainPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionsList;

  @NonNull
  public final TextView tvCurrPosition;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LazyViewPager viewPager;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private ActivityTrainPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionsList, @NonNull TextView tvCurrPosition,
      @NonNull TextView tvTotal, @NonNull LazyViewPager viewPager) {
    this.rootView = rootView;
    this.llQuestionsList = llQuestionsList;
    this.tvCurrPosition = tvCurrPosition;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout's root, not parent. A
   * true flag then adds that root to parent, which must not be null in that case.
   */
  @NonNull
  public static ActivityTrainPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null, so if both tv_total and viewPager are
    // missing, only tv_total is named in the exception.
    missingId: {
      id = R.id.ll_questions_list;
      LinearLayout llQuestionsList = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionsList == null) {
        break missingId;
      }

      id = R.id.tv_curr_position;
      TextView tvCurrPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrPosition == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LazyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityTrainPracticeBinding((LinearLayout) rootView, llQuestionsList,
          tvCurrPosition, tvTotal, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
