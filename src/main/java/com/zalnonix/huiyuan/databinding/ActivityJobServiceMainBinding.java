/*
 * Wraps the activity_job_service_main layout, whose LinearLayout root contains a single XListView.
 * inflate inflates the layout and always passes its root to bind. bind can also be used on a tree
 * that is already inflated. bind throws if the XListView is absent, so every returned binding
 * holds it.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityJobServiceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lvRecruitmentInformation;

  private ActivityJobServiceMainBinding(@NonNull LinearLayout rootView,
      @NonNull XListView lvRecruitmentInformation) {
    this.rootView = rootView;
    this.lvRecruitmentInformation = lvRecruitmentInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the returned View is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_job_service_main, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and calls into parent, so parent must be non-null
      // then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobServiceMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so when the error path runs, the missing view is always
      // lv_recruitment_information.
      id = R.id.lv_recruitment_information;
      XListView lvRecruitmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (lvRecruitmentInformation == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new ActivityJobServiceMainBinding((LinearLayout) rootView, lvRecruitmentInformation);
    }
    // Turns the missing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
