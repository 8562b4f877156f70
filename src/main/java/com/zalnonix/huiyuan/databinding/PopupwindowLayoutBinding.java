/*
 * Gives typed access to popupwindow_layout: a LinearLayout root plus two FrameLayout containers
 * and two ListViews, named root and sub. bind maps the root view itself to the popupwindow field
 * and looks up the four children in order. As a result popupwindow and getRoot return the same
 * object.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class PopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout popupwindow;

  @NonNull
  public final ListView rootListview;

  @NonNull
  public final FrameLayout rootPopupwindow;

  @NonNull
  public final ListView subListview;

  @NonNull
  public final FrameLayout subPopupwindow;

  private PopupwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupwindow, @NonNull ListView rootListview,
      @NonNull FrameLayout rootPopupwindow, @NonNull ListView subListview,
      @NonNull FrameLayout subPopupwindow) {
    this.rootView = rootView;
    this.popupwindow = popupwindow;
    this.rootListview = rootListview;
    this.rootPopupwindow = rootPopupwindow;
    this.subListview = subListview;
    this.subPopupwindow = subPopupwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. Attaching
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is used directly rather than looked up, since findChildViewById searches only
      // below the root. This cast runs before any check and throws ClassCastException for a root
      // that is not a LinearLayout.
      LinearLayout popupwindow = (LinearLayout) rootView;

      id = R.id.root_listview;
      ListView rootListview = ViewBindings.findChildViewById(rootView, id);
      if (rootListview == null) {
        break missingId;
      }

      id = R.id.root_popupwindow;
      FrameLayout rootPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (rootPopupwindow == null) {
        break missingId;
      }

      id = R.id.sub_listview;
      ListView subListview = ViewBindings.findChildViewById(rootView, id);
      if (subListview == null) {
        break missingId;
      }

      id = R.id.sub_popupwindow;
      FrameLayout subPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (subPopupwindow == null) {
        break missingId;
      }

      return new PopupwindowLayoutBinding((LinearLayout) rootView, popupwindow, rootListview,
          rootPopupwindow, subListview, subPopupwindow);
    }
    // If the two list views exist but root_popupwindow does not, id is R.id.root_popupwindow and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
