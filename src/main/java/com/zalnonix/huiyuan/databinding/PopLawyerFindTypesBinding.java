/*
 * Gives typed access to the pop_lawyer_find_types layout: a LinearLayout root holding an ImageView
 * and two ListViews named left and right. The inflate overloads create the view tree from the
 * layout resource and hand it to bind. bind resolves the three children in a fixed order and
 * throws on the first one absent, so a returned binding always has all fields set.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class PopLawyerFindTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ListView lvRight;

  /**
   * Only bind calls this, after checking all three children, so the public fields are never null.
   */
  private PopLawyerFindTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlank,
      @NonNull ListView lvLeft, @NonNull ListView lvRight) {
    this.rootView = rootView;
    this.ivBlank = ivBlank;
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLawyerFindTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLawyerFindTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // is the view bind expects to receive.
    View root = inflater.inflate(R.layout.pop_lawyer_find_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLawyerFindTypesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_blank;
      ImageView ivBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = ViewBindings.findChildViewById(rootView, id);
      if (lvRight == null) {
        break missingId;
      }

      return new PopLawyerFindTypesBinding((LinearLayout) rootView, ivBlank, lvLeft, lvRight);
    }
    // Reports the first missing view in lookup order. For example, with iv_blank and lv_left
    // present but lv_right absent, id is R.id.lv_right, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
