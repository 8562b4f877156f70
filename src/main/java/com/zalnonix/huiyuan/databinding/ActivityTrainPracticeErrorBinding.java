/*
 * Binds the activity_train_practice_error layout, whose only bound view is the RelativeLayout root
 * itself. bind therefore does no child lookups and never reports a missing id.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnonix.huiyuan.R;

public final class ActivityTrainPracticeErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. The root carries this id, so the binding exposes it both
   * through getRoot and through this field.
   */
  @NonNull
  public final RelativeLayout activityTrainPracticeRandom;

  private ActivityTrainPracticeErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTrainPracticeRandom) {
    this.rootView = rootView;
    this.activityTrainPracticeRandom = activityTrainPracticeRandom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPracticeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPracticeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_practice_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPracticeErrorBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the casts below accept null, and without it they would
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RelativeLayout.
    RelativeLayout activityTrainPracticeRandom = (RelativeLayout) rootView;

    return new ActivityTrainPracticeErrorBinding((RelativeLayout) rootView,
        activityTrainPracticeRandom);
  }
}
