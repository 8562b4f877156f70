/*
 * Wraps the activity_my_help_info layout root as a LinearLayout without looking up any child
 * views, so the binding offers only getRoot. inflate inflates without attaching, adds the root to
 * the parent only when asked, and then calls bind.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnonix.huiyuan.R;

@SuppressWarnings("unused")
public final class ActivityMyHelpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyHelpInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHelpInfoBinding bind(@NonNull View rootView) {
    // The explicit test is needed because @NonNull is only an annotation and does not stop a null
    // argument at run time. A root that is not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyHelpInfoBinding((LinearLayout) rootView);
  }
}
