/*
 * Binds the header_lawyer_details layout to three TextViews and its LinearLayout root. inflate
 * builds the view tree and passes it to bind. bind looks up tv_adopted_count, tv_description and
 * tv_server_count in that order and returns a binding only when all three exist; otherwise it
 * throws with the first missing ID.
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

public final class HeaderLawyerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdoptedCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvServerCount;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private HeaderLawyerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdoptedCount, @NonNull TextView tvDescription,
      @NonNull TextView tvServerCount) {
    this.rootView = rootView;
    this.tvAdoptedCount = tvAdoptedCount;
    this.tvDescription = tvDescription;
    this.tvServerCount = tvServerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException, so callers must pass a parent whenever they ask for attachment.
    View root = inflater.inflate(R.layout.header_lawyer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLawyerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If only tv_description is missing, tv_adopted_count is found first, then the break leaves id
    // as R.id.tv_description, and that name appears in the message.
    missingId: {
      id = R.id.tv_adopted_count;
      TextView tvAdoptedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdoptedCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_server_count;
      TextView tvServerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCount == null) {
        break missingId;
      }

      return new HeaderLawyerDetailsBinding((LinearLayout) rootView, tvAdoptedCount, tvDescription,
          tvServerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
