/*
 * Binds the item_circle_reply layout, a LinearLayout root that also serves as llRoot, with a
 * MyListView and a title TextView beneath it. Both inflate overloads route through bind. bind
 * builds the binding only if both children are found and reports the first missing one otherwise.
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
import com.zalnonix.huiyuan.ui.widget.MyListView;

public final class ItemCircleReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, because bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MyListView lvMyReply;

  @NonNull
  public final TextView tvArticleTitle;

  private ItemCircleReplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull MyListView lvMyReply, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.lvMyReply = lvMyReply;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, and attachment is handled by the check below.
    View root = inflater.inflate(R.layout.item_circle_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleReplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is assigned. A root that is not a LinearLayout throws
      // ClassCastException, so the resource-name path below is never reached. Each break follows
      // an assignment to id, so id is set whenever the code below runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.lv_my_reply;
      MyListView lvMyReply = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (lvMyReply == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      return new ItemCircleReplyBinding((LinearLayout) rootView, llRoot, lvMyReply, tvArticleTitle);
    }
    // id is either R.id.lv_my_reply or R.id.tv_article_title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
