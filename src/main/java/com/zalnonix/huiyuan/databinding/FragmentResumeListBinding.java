/*
 * Wraps the fragment_resume_list layout, a LinearLayout root holding the required XListView
 * lv_resume, exposed as lvResume. Both inflate overloads pass the inflated root to bind, which
 * checks for the list once and throws if the layout lacks it.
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

public final class FragmentResumeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lvResume;

  private FragmentResumeListBinding(@NonNull LinearLayout rootView, @NonNull XListView lvResume) {
    this.rootView = rootView;
    this.lvResume = lvResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so it returns the layout root, not parent; a true
    // attachToParent then calls addView on parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.fragment_resume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeListBinding bind(@NonNull View rootView) {
    int id;
    // When lv_resume is missing, the break bypasses the constructor and leaves id set so the
    // message below can name the view.
    missingId: {
      id = R.id.lv_resume;
      XListView lvResume = (XListView) ViewBindings.findChildViewById(rootView, id);
      if (lvResume == null) {
        break missingId;
      }

      return new FragmentResumeListBinding((LinearLayout) rootView, lvResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
