// Stand-in for the AgentWeb library, written from this app's callers.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/** A custom layout that holds the WebView AgentWeb should use. */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    /** The root view, added to AgentWeb's parent. */
    V getLayout();

    /** The WebView inside {@link #getLayout()}. */
    T getWebView();
}
