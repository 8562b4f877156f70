/*
 * Gives typed access to the views of the my_dialog layout: a LinearLayout root with title and
 * content texts, yes and no containers with their labels, a button row and two plain Views.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id and
 * either returns a binding that holds all nine or throws, naming the first one missing. Fields are
 * final and set once in the private constructor, so a binding always refers to one inflated tree.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class MyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final View dialogFenge;

  @NonNull
  public final LinearLayout dialogNo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTvNo;

  @NonNull
  public final TextView dialogTvYes;

  @NonNull
  public final LinearLayout dialogYes;

  @NonNull
  public final LinearLayout llButton;

  private MyDialogBinding(@NonNull LinearLayout rootView, @NonNull View btnView,
      @NonNull TextView dialogContent, @NonNull View dialogFenge, @NonNull LinearLayout dialogNo,
      @NonNull TextView dialogTitle, @NonNull TextView dialogTvNo, @NonNull TextView dialogTvYes,
      @NonNull LinearLayout dialogYes, @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.dialogContent = dialogContent;
    this.dialogFenge = dialogFenge;
    this.dialogNo = dialogNo;
    this.dialogTitle = dialogTitle;
    this.dialogTvNo = dialogTvNo;
    this.dialogTvYes = dialogTvYes;
    this.dialogYes = dialogYes;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the view handed to bind is the
    // dialog's own root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if dialog_no is
    // absent, the later lookups are skipped and the exception names dialog_no.
    missingId: {
      id = R.id.btn_view;
      // findChildViewById is generic, so a view of a different class than the local's type fails
      // at this assignment with ClassCastException rather than at a null check.
      View btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_fenge;
      View dialogFenge = ViewBindings.findChildViewById(rootView, id);
      if (dialogFenge == null) {
        break missingId;
      }

      id = R.id.dialog_no;
      LinearLayout dialogNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNo == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_tv_no;
      TextView dialogTvNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvNo == null) {
        break missingId;
      }

      id = R.id.dialog_tv_yes;
      TextView dialogTvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvYes == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      LinearLayout dialogYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new MyDialogBinding((LinearLayout) rootView, btnView, dialogContent, dialogFenge,
          dialogNo, dialogTitle, dialogTvNo, dialogTvYes, dialogYes, llButton);
    }
    // Reached only through a break, so id holds the first missing view's id, resolved here to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
