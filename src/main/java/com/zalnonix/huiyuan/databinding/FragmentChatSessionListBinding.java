/*
 * Binds the fragment_chat_session_list layout, whose root view is itself the RecyclerView of chat
 * sessions. That makes rootView and chatSessions the same object. inflate builds the view and
 * hands it to bind, which wraps it after a null check.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnonix.huiyuan.R;

public final class FragmentChatSessionListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView chatSessions;

  private FragmentChatSessionListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView chatSessions) {
    this.rootView = rootView;
    this.chatSessions = chatSessions;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and adds the view manually, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSessionListBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list; a root of any other type fails here
    // with ClassCastException.
    RecyclerView chatSessions = (RecyclerView) rootView;

    return new FragmentChatSessionListBinding((RecyclerView) rootView, chatSessions);
  }
}
