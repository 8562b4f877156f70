/*
 * Gives typed access to the note detail layout's comment input, release-comment row and XListView.
 * Either inflate method builds the view tree and hands its root to bind, which looks each view up
 * once and throws if one is absent. After that the object simply holds those references.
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
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityCircleNoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llReleaseComment;

  @NonNull
  public final XListView xlv;

  private ActivityCircleNoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull LinearLayout llReleaseComment,
      @NonNull XListView xlv) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llReleaseComment = llReleaseComment;
    this.xlv = xlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the layout's own view rather
    // than parent, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_circle_note_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleNoteDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first ID not found and the
    // error names that view.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_release_comment;
      LinearLayout llReleaseComment = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseComment == null) {
        break missingId;
      }

      id = R.id.xlv;
      XListView xlv = ViewBindings.findChildViewById(rootView, id);
      if (xlv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityCircleNoteDetailBinding((LinearLayout) rootView, etComment,
          llReleaseComment, xlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
