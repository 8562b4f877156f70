/*
 * Gives typed access to the fragment_my_reply layout: a LinearLayout root with one required
 * XListView, lv_reply, exposed as lvReply. Both inflate overloads end in bind, which does the
 * single lookup and throws if the list is missing.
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

public final class FragmentMyReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lvReply;

  private FragmentMyReplyBinding(@NonNull LinearLayout rootView, @NonNull XListView lvReply) {
    this.rootView = rootView;
    this.lvReply = lvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; a true
    // attachToParent then adds it to parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_my_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReplyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to R.id.lv_reply, so the exception message can
    // name that id.
    missingId: {
      id = R.id.lv_reply;
      XListView lvReply = (XListView) ViewBindings.findChildViewById(rootView, id);
      if (lvReply == null) {
        break missingId;
      }

      return new FragmentMyReplyBinding((LinearLayout) rootView, lvReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
