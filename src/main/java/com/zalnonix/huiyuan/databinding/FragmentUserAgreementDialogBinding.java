/*
 * Wraps the fragment_user_agreement_dialog layout, a FrameLayout root holding four TextViews for
 * title, content and the negative and positive choices. inflate makes the tree detached, adds it
 * to a parent on request and hands it to bind. bind looks up content, negative, positive and title
 * in that order and returns the binding only if each one is present.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;

/**
 * A view binding class for the layout file <code>fragment_user_agreement_dialog.xml</code>.
 */
@SuppressWarnings({"UnusedVariable", "unused"})
public final class FragmentUserAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  private FragmentUserAgreementDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView content, @NonNull TextView negative, @NonNull TextView positive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_user_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. So if positive is missing after content
    // and negative were found, the exception names R.id.positive.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four views exist; the root is cast to FrameLayout, which throws ClassCastException for
      // any other root type.
      return new FragmentUserAgreementDialogBinding((FrameLayout) rootView, content, negative,
          positive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its full resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
