/*
 * Wraps the fragment_update_dialog layout: a FrameLayout root with two MaterialButtons and two
 * TextViews for a version name and its content. inflate builds the tree detached, optionally adds
 * it to the parent, and hands it to bind. bind resolves the four views in a fixed order and builds
 * the binding only when all of them are found.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout file <code>fragment_update_dialog.xml</code>.
 */
@SuppressWarnings({"UnusedVariable", "unused"})
public final class FragmentUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton talkToYouLater;

  @NonNull
  public final MaterialButton updateActionButton;

  @NonNull
  public final TextView versionContent;

  @NonNull
  public final TextView versionName;

  private FragmentUpdateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton talkToYouLater, @NonNull MaterialButton updateActionButton,
      @NonNull TextView versionContent, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.talkToYouLater = talkToYouLater;
    this.updateActionButton = updateActionButton;
    this.versionContent = versionContent;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the view is added to parent below instead; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the missing view. For example, if
    // updateActionButton is absent after talkToYouLater was found, the message reports
    // R.id.updateActionButton and no later view is looked up.
    missingId: {
      id = R.id.talkToYouLater;
      MaterialButton talkToYouLater = ViewBindings.findChildViewById(rootView, id);
      if (talkToYouLater == null) {
        break missingId;
      }

      id = R.id.updateActionButton;
      MaterialButton updateActionButton = ViewBindings.findChildViewById(rootView, id);
      if (updateActionButton == null) {
        break missingId;
      }

      id = R.id.versionContent;
      TextView versionContent = ViewBindings.findChildViewById(rootView, id);
      if (versionContent == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Every view was found. The root is cast to FrameLayout, which throws ClassCastException if
      // the root is of another type.
      return new FragmentUpdateDialogBinding((FrameLayout) rootView, talkToYouLater,
          updateActionButton, versionContent, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
