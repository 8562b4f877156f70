/*
 * Wraps the activity_train_my_study_list layout, a LinearLayout root with a single required
 * ListView child exposed as activityTrainMyStudyListLv. Inflate produces the tree and passes it to
 * bind, the only caller of the private constructor, so each instance holds both views non-null.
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

public final class ActivityTrainMyStudyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityTrainMyStudyListLv;

  private ActivityTrainMyStudyListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activityTrainMyStudyListLv) {
    this.rootView = rootView;
    this.activityTrainMyStudyListLv = activityTrainMyStudyListLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainMyStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards when asked. The parent must be non-null in that
   * case, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTrainMyStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_my_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainMyStudyListBinding bind(@NonNull View rootView) {
    // The last looked-up ID names the missing view in the exception.
    int id;
    missingId: {
      // With only one required view, any failure reports activity_train_my_study_list_lv. A root
      // that is not a ViewGroup also lands here, since findChildViewById then finds nothing.
      id = R.id.activity_train_my_study_list_lv;
      ListView activityTrainMyStudyListLv = ViewBindings.findChildViewById(rootView, id);
      if (activityTrainMyStudyListLv == null) {
        break missingId;
      }

      return new ActivityTrainMyStudyListBinding((LinearLayout) rootView, activityTrainMyStudyListLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
