/*
 * Binds the activity_train_select_type layout, whose one required child is a ListView with id lv.
 * inflate produces the tree, and bind finds lv under the LinearLayout root and builds the
 * instance. When lv is absent, bind throws a NullPointerException naming the id instead.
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

public final class ActivityTrainSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lv;

  private ActivityTrainSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView lv) {
    this.rootView = rootView;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so that the layout root, not parent, comes back for bind. When
   * attachToParent is true the root is added to parent afterwards, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static ActivityTrainSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSelectTypeBinding bind(@NonNull View rootView) {
    // The id is recorded so the exception can name the missing view.
    int id;
    missingId: {
      // The assignment inside the argument sets id before the lookup runs, so the error path below
      // always has a value to name.
      ListView lv = ViewBindings.findChildViewById(rootView, id = R.id.lv);
      if (lv == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityTrainSelectTypeBinding((LinearLayout) rootView, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
