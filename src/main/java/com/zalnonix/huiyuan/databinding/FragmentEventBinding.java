/*
 * Binds the fragment_event layout: an XListView plus an included error/empty layout. The included
 * part is wrapped in its own DefaultErrorEmptyBinding. inflate creates the tree and passes it to
 * bind. bind resolves the children in order and throws a NullPointerException that names the first
 * missing id.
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

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultErrorEmptyBinding defaultErrorEmpty;

  @NonNull
  public final XListView lv;

  private FragmentEventBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultErrorEmptyBinding defaultErrorEmpty, @NonNull XListView lv) {
    this.rootView = rootView;
    this.defaultErrorEmpty = defaultErrorEmpty;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_error_empty;
      // Finds the root view of the included layout under its include id.
      View defaultErrorEmpty = ViewBindings.findChildViewById(rootView, R.id.default_error_empty);
      if (defaultErrorEmpty == null) {
        break missingId;
      }
      // Binds the included layout before lv is looked up, so if that nested bind throws, lv is
      // never checked.
      DefaultErrorEmptyBinding binding_defaultErrorEmpty = DefaultErrorEmptyBinding.bind(defaultErrorEmpty);

      // id is updated before the lookup, so a missing list is reported as lv and not as the
      // include.
      id = R.id.lv;
      XListView lv = ViewBindings.findChildViewById(rootView, R.id.lv);
      if (lv == null) {
        break missingId;
      }

      return new FragmentEventBinding((LinearLayout) rootView, binding_defaultErrorEmpty, lv);
    }
    // Reached only through a break; id still holds the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
