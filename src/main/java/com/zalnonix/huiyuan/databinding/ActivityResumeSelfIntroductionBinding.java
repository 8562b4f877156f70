/*
 * Binds the self-introduction layout, whose LinearLayout root holds one required EditText, into an
 * object with a field for each. inflate always inflates without attaching and then calls bind.
 * bind casts the root and fails with a NullPointerException naming the ID if the EditText is
 * absent.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityResumeSelfIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySelfIntroduction;

  @NonNull
  public final EditText etSelfIntroduction;

  private ActivityResumeSelfIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySelfIntroduction, @NonNull EditText etSelfIntroduction) {
    this.rootView = rootView;
    this.activitySelfIntroduction = activitySelfIntroduction;
    this.etSelfIntroduction = etSelfIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. Attaching is done through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resume_self_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeSelfIntroductionBinding bind(@NonNull View rootView) {
    // Root and activitySelfIntroduction are the same LinearLayout; any other root type throws
    // ClassCastException.
    LinearLayout activitySelfIntroduction = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.et_self_introduction;
      EditText etSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etSelfIntroduction == null) {
        break missingId;
      }

      return new ActivityResumeSelfIntroductionBinding((LinearLayout) rootView,
          activitySelfIntroduction, etSelfIntroduction);
    }
    // Reached only through the break above, so id always holds et_self_introduction here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
