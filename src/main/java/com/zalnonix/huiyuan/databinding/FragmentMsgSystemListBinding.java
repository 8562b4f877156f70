/*
 * Wraps the fragment_msg_system_list layout, whose root must be a LinearLayout, and exposes its
 * one XListView as the final field lv. Both inflate overloads end in bind, which looks the list up
 * once and either returns a full binding or throws.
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

public final class FragmentMsgSystemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lv;

  private FragmentMsgSystemListBinding(@NonNull LinearLayout rootView, @NonNull XListView lv) {
    this.rootView = rootView;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, so bind
    // always gets the layout's own root, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_msg_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgSystemListBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before the lookup, so breaking out leaves it naming the missing view for the
    // exception below.
    missingId: {
      id = R.id.lv;
      XListView lv = (XListView) ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      return new FragmentMsgSystemListBinding((LinearLayout) rootView, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
