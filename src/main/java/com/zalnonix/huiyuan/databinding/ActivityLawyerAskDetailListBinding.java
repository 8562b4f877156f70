/*
 * Wraps the activity_lawyer_ask_detail_list layout, whose root LinearLayout contains an XListView
 * with id lv, in a typed holder. Instances come only from bind, reached directly or through
 * inflate. bind throws instead of returning a partial binding when lv is absent.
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

public final class ActivityLawyerAskDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lv;

  private ActivityLawyerAskDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull XListView lv) {
    this.rootView = rootView;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerAskDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerAskDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout's own top view.
    // Attaching afterwards with addView gives the same tree, while bind still receives that top
    // view.
    View root = inflater.inflate(R.layout.activity_lawyer_ask_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerAskDetailListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.lv;
      XListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      return new ActivityLawyerAskDetailListBinding((LinearLayout) rootView, lv);
    }
    // getResourceName renders R.id.lv as package:id/lv, so the message names the view by its
    // resource name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
