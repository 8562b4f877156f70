/*
 * Binds the activity_lawyer_notice layout: a LinearLayout root with a FrameLayout under
 * fl_container and a TextView under tv_i_want_ask_lawyer. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds both children before the private constructor runs and
 * throws otherwise, so every instance holds three non-null views.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityLawyerNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvIWantAskLawyer;

  private ActivityLawyerNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView tvIWantAskLawyer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvIWantAskLawyer = tvIWantAskLawyer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's top view. When attachToParent is true,
    // the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_lawyer_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Checked after fl_container, so when both are missing only fl_container is named.
      id = R.id.tv_i_want_ask_lawyer;
      TextView tvIWantAskLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvIWantAskLawyer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // LinearLayout.
      return new ActivityLawyerNoticeBinding((LinearLayout) rootView, flContainer, tvIWantAskLawyer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
