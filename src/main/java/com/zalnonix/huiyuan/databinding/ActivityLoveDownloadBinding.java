/*
 * Binds the love download layout, whose only required child is a RelativeLayout under a root
 * LinearLayout. inflate builds the view tree and passes it to bind. bind looks up that child and
 * either wraps both views or throws an exception naming the missing ID.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityLoveDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDownload;

  private ActivityLoveDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDownload) {
    this.rootView = rootView;
    this.rlDownload = rlDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_love_download, parent, false);
    // When attachToParent is true, parent must not be null. The inflater was told not to attach,
    // so the view is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveDownloadBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // Uses the same labeled-break pattern as the other bindings, with a single check. A null
    // lookup jumps past the return to the exception below.
    missingId: {
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, R.id.rl_download);
      if (rlDownload == null) {
        id = R.id.rl_download;
        break missingId;
      }
      return new ActivityLoveDownloadBinding((LinearLayout) rootView, rlDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
