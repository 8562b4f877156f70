/*
 * Binds the activity_hotposition layout to typed fields: a LinearLayout root, two instances of the
 * app's MyGridView and one ImageView. inflate creates the tree and passes its root to bind, which
 * looks up the three ids in order. bind throws a NullPointerException naming the first missing id,
 * and only a full set reaches the private constructor.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ActivityHotpositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvHotjob;

  @NonNull
  public final MyGridView gvHotjobTop;

  @NonNull
  public final ImageView imageView2;

  private ActivityHotpositionBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvHotjob,
      @NonNull MyGridView gvHotjobTop, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.gvHotjob = gvHotjob;
    this.gvHotjobTop = gvHotjobTop;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotpositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotpositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_hotposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotpositionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if both gv_hotjob_top and imageView2 are absent, the error
    // names gv_hotjob_top.
    missingId: {
      id = R.id.gv_hotjob;
      MyGridView gvHotjob = ViewBindings.findChildViewById(rootView, id);
      if (gvHotjob == null) {
        break missingId;
      }

      id = R.id.gv_hotjob_top;
      MyGridView gvHotjobTop = ViewBindings.findChildViewById(rootView, id);
      if (gvHotjobTop == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element has that type; otherwise
      // a ClassCastException follows the successful lookups.
      return new ActivityHotpositionBinding((LinearLayout) rootView, gvHotjob, gvHotjobTop,
          imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
