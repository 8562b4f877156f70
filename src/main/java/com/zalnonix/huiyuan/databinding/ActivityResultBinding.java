/*
 * Binds the activity_result layout, a LinearLayout root with an ImageView and a TextView looked up
 * by id. Both inflate overloads end in bind, which returns the holder once both children are found
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultText;

  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView resultImage,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.resultImage = resultImage;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with attachToParent false, so the root is returned detached and
    // without container layout params, ready for setContentView or manual placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // result_image is checked first, so if both children are absent, the message names
      // result_image only.
      id = R.id.result_image;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, R.id.result_image);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, R.id.result_text);
      if (resultText == null) {
        break missingId;
      }

      return new ActivityResultBinding((LinearLayout) rootView, resultImage, resultText);
    }
    // This is reached only through a break, when id holds the id that failed. getResourceName
    // converts it to its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
