/*
 * Gives typed access to the step 1 layout's etIdcard and etName inputs and its next text view.
 * inflate builds the tree from activity_difficult_apply_step1 and passes the root to bind, which
 * finds all three views and throws naming the first one missing.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

public final class ActivityDifficultApplyStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNext;

  private ActivityDifficultApplyStep1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDifficultApplyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDifficultApplyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root it returns is the layout's own view.
    // Attaching is then done by hand if asked.
    View root = inflater.inflate(R.layout.activity_difficult_apply_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDifficultApplyStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs et_idcard, et_name and tv_next are also used by the step 2 layout. Because the
      // lookup is confined to rootView's tree, binding this layout never picks up the other one's
      // views.
      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // This is only reached when all three views exist, and a root that is not a LinearLayout
      // fails this cast.
      return new ActivityDifficultApplyStep1Binding((LinearLayout) rootView, etIdcard, etName,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
