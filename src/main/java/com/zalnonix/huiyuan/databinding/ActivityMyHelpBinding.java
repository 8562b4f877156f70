/*
 * Binds the activity_my_help layout, whose root must be a LinearLayout, to its single required
 * child, the XListView with id lv_help. Both inflate overloads end in bind, which throws a
 * NullPointerException naming lv_help when that view is absent from the tree.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

@SuppressWarnings("unused")
public final class ActivityMyHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lvHelp;

  private ActivityMyHelpBinding(@NonNull LinearLayout rootView, @NonNull XListView lvHelp) {
    this.rootView = rootView;
    this.lvHelp = lvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_help;
      XListView lvHelp = ViewBindings.findChildViewById(rootView, id);
      if (lvHelp == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookup, so a wrong root type shows up as a
      // ClassCastException, not as the missing-view message.
      return new ActivityMyHelpBinding((LinearLayout) rootView, lvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
