/*
 * Binds a layout whose root is a LinearLayout holding one required FrameLayout, flEventMine. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up that single child
 * and either wraps root and child or throws with the child's resource name.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityEventMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEventMine;

  private ActivityEventMineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEventMine) {
    this.rootView = rootView;
    this.flEventMine = flEventMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below so that bind
    // receives the layout root. A null parent with attachToParent true would throw in addView.
    View root = inflater.inflate(R.layout.activity_event_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.fl_event_mine;
      FrameLayout flEventMine = ViewBindings.findChildViewById(rootView, id);
      if (flEventMine == null) {
        break missingId;
      }

      // With one required view, reaching this line means the lookup succeeded; the cast assumes
      // the layout root is a LinearLayout.
      return new ActivityEventMineBinding((LinearLayout) rootView, flEventMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
