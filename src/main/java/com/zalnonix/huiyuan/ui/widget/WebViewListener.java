/*
 * Callbacks for web page loading: start, progress, finish, error, a received title, and
 * intercepted URLs.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.webkit.WebView;

public interface WebViewListener {
    void onBegin();

    void onProgress(int progress);

    void onFinish();

    void onError();

    void onReceiveTitle(String title);

    void shouldOverrideUrlLoading(WebView view, String url);

}
