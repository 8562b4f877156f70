/*
 * Gives typed access to a form layout: a text field, a grid, two radio buttons each paired with a
 * text view, and a commit text view. inflate produces the root and hands it to bind. bind resolves
 * the seven ids in field order, stopping at the first absent one and throwing with its resource
 * name. Otherwise bind wraps all the views in an immutable holder whose getRoot returns the
 * LinearLayout root.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as the app's MyGridView, so a view with this id of another class would fail with
   * ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final MyGridView gv;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRbLeft;

  @NonNull
  public final TextView tvRbRight;

  /**
   * Private; only bind calls it, after each of the seven lookups has returned a view.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull MyGridView gv, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull TextView tvCommit, @NonNull TextView tvRbLeft, @NonNull TextView tvRbRight) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gv = gv;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.tvCommit = tvCommit;
    this.tvRbLeft = tvRbLeft;
    this.tvRbRight = tvRbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // The order is et_content, gv, rb_left, rb_right, tv_commit, tv_rb_left, tv_rb_right. If
    // rb_right and tv_commit were both absent, the message would name only rb_right.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gv;
      MyGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_rb_left;
      TextView tvRbLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRbLeft == null) {
        break missingId;
      }

      id = R.id.tv_rb_right;
      TextView tvRbRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRbRight == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root is of that type; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, gv, rbLeft, rbRight,
          tvCommit, tvRbLeft, tvRbRight);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
