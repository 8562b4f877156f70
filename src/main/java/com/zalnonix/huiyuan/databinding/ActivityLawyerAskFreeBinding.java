/*
 * Binds the activity_lawyer_ask_free layout: two EditTexts, a LinearLayout and two TextViews under
 * a LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up all five children in a fixed order and calls the private constructor only when every
 * one was found. The public final references then stay fixed for the life of the binding.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityLawyerAskFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  /**
   * Performs no lookups or checks of its own and relies on bind having found every argument.
   */
  private ActivityLawyerAskFreeBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull LinearLayout llType, @NonNull TextView tvCommit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llType = llType;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerAskFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerAskFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lawyer_ask_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerAskFreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run et_content, et_title, ll_type, tv_commit, then tv_type. So if both et_title and
    // tv_commit are absent, the exception names et_title, the first failure.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All five lookups succeeded, but the root must also be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityLawyerAskFreeBinding((LinearLayout) rootView, etContent, etTitle, llType,
          tvCommit, tvType);
    }
    // id still holds the value assigned just before the failing lookup, which is why each step
    // writes id before calling findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
