/*
 * Binds the activity_capture layout, a RelativeLayout root whose descendants include a
 * SurfaceView, a LinearLayout, two ImageViews, a TextView and three RelativeLayouts. inflate
 * builds the tree and passes it to bind, which resolves each of those eight ids in a fixed order.
 * bind returns a binding only when all eight are found; otherwise it throws with the first missing
 * id's resource name. rlCapture is not looked up but taken from the root itself.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rlCapture;

  /**
   * A descendant with the id R.id.root, distinct from rootView; getRoot() returns rootView, not
   * this field.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout captureContainer, @NonNull RelativeLayout captureCropView,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull TextView centerTitle, @NonNull ImageView leftImage,
      @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rlCapture,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.centerTitle = centerTitle;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.rlCapture = rlCapture;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated tree and is unrelated to the root field, which bind
    // fills from a child lookup.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If several ids are absent, only the first in this order is reported; for example, with both
    // capture_preview and center_title missing, the message names capture_preview.
    missingId: {
      id = R.id.capture_container;
      LinearLayout captureContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // There is no lookup here because ViewBindings.findChildViewById searches only the root's
      // descendants. Casting rootView makes rlCapture the same object as rootView, and this step
      // cannot trigger the missing-view error.
      RelativeLayout rlCapture = (RelativeLayout) rootView;

      id = R.id.root;
      // This last lookup keeps the all-or-nothing rule: a missing root child throws even after the
      // seven earlier views were found, and none of them is kept.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new ActivityCaptureBinding((RelativeLayout) rootView, captureContainer,
          captureCropView, capturePreview, captureScanLine, centerTitle, leftImage, leftLayout,
          rlCapture, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
