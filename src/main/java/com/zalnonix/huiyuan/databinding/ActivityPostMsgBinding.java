/*
 * Binds the activity_post_msg layout: two EditText fields, a MyGridView and a TextView under a
 * LinearLayout root. inflate loads the layout, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each child by id and returns the holder, or throws naming the first id
 * that is not found.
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
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ActivityPostMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * This field is typed as MyGridView, so the view with id gridView must be that class. A
   * mismatched type fails with ClassCastException at the assignment in bind, not as a missing
   * view.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView tvNum;

  private ActivityPostMsgBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull MyGridView gridView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.gridView = gridView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout params suited to it. attachToRoot
    // stays false and addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostMsgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed, and because every field is final, the
      // holder's references never change after this call.
      return new ActivityPostMsgBinding((LinearLayout) rootView, etContent, etTitle, gridView,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
