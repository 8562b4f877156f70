/*
 * Wraps the fragment_webview layout: a LinearLayout root with content and error containers, a
 * progress bar, a relative content layout, an included title bar, a convert label, a title divider
 * and a HuiYuanWebView. inflate creates the tree unattached, adds it to a parent when asked, and
 * passes it to bind. bind resolves eight ids in a fixed order and wraps the included title view in
 * its own TitleDefaultBinding. It constructs the binding only if every lookup succeeds; otherwise
 * it throws with the name of the first missing id.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.HuiYuanWebView;

/**
 * A view binding class for the layout file <code>fragment_webview.xml</code>.
 */
@SuppressWarnings({"UnusedVariable", "unused"})
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  // Holds a nested binding for the included title layout rather than the raw view, so the title's
  // children are reached through this object.
  @NonNull
  public final TitleDefaultBinding titleView;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final View viewTitleLine;

  @NonNull
  public final HuiYuanWebView webview;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llError, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlContent, @NonNull TitleDefaultBinding titleView,
      @NonNull TextView tvConvert, @NonNull View viewTitleLine, @NonNull HuiYuanWebView webview) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llError = llError;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.titleView = titleView;
    this.tvConvert = tvConvert;
    this.viewTitleLine = viewTitleLine;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView does that afterwards, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids use the layout's snake_case names while the fields use camelCase; for example,
      // R.id.ll_content fills llContent.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // This runs before tv_convert is looked up, so any failure inside TitleDefaultBinding.bind
      // surfaces before the remaining views are checked.
      TitleDefaultBinding titleViewBinding = TitleDefaultBinding.bind(titleView);

      id = R.id.tv_convert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.view_title_line;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      id = R.id.webview;
      HuiYuanWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and titleViewBinding, not the raw title view, fills the
      // titleView field.
      return new FragmentWebviewBinding((LinearLayout) rootView, llContent, llError, progressBar,
          rlContent, titleViewBinding, tvConvert, viewTitleLine, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that failed, such as the name for
    // view_title_line if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
