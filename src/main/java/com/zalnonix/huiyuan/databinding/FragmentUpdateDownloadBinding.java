/*
 * Wraps the fragment_update_download layout: a FrameLayout root with a LinearProgressIndicator and
 * a title TextView. inflate creates the views without attaching, adds them to the parent when
 * requested, and passes the root to bind. bind finds progressBar and then titleView before
 * constructing the binding.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * A view binding class for the layout file <code>fragment_update_download.xml</code>.
 */
@SuppressWarnings({"UnusedVariable", "unused"})
public final class FragmentUpdateDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView titleView;

  private FragmentUpdateDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches and the explicit addView below does the attaching, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_update_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the constructor. Because progressBar is checked first, a
    // tree lacking both views is reported as missing progressBar.
    missingId: {
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout for the cast to
      // pass.
      return new FragmentUpdateDownloadBinding((FrameLayout) rootView, progressBar, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
