/*
 * Binds the views of the lawyer reply layout, which has an XListView and a TextView under a root
 * LinearLayout. The inflate overloads build the view tree and pass it to bind. Callers can also
 * call bind on a tree they already have. bind looks up each required child by ID and builds the
 * holder, or throws an exception naming the first missing child.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public final class ActivityLawyerReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lv;

  @NonNull
  public final TextView tvIWantAskLawyer;

  private ActivityLawyerReplyBinding(@NonNull LinearLayout rootView, @NonNull XListView lv,
      @NonNull TextView tvIWantAskLawyer) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvIWantAskLawyer = tvIWantAskLawyer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but the attaching is done by
    // hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_lawyer_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerReplyBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    missingId: {
      // Searches the root's descendants, not the root itself. A null result means the layout has
      // no view with this ID.
      XListView lv = ViewBindings.findChildViewById(rootView, R.id.lv);
      if (lv == null) {
        id = R.id.lv;
        break missingId;
      }
      TextView tvIWantAskLawyer = ViewBindings.findChildViewById(rootView, R.id.tv_i_want_ask_lawyer);
      if (tvIWantAskLawyer == null) {
        id = R.id.tv_i_want_ask_lawyer;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new ActivityLawyerReplyBinding((LinearLayout) rootView, lv, tvIWantAskLawyer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
