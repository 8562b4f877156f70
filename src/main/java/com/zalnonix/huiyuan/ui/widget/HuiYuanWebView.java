/*
 * A WebView that every constructor configures through init. Page events from the WebChromeClient
 * and WebViewClient are passed to one WebViewListener, and each call is skipped while the listener
 * is null. The loadUrl overrides record navigated URLs in list. Links with a non-http(s) scheme
 * are cancelled and passed to the listener.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnonix.huiyuan.utils.WebCameraHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 应用内网页: 开启 JavaScript 与本地存储, 向网页提供 WebAppInterface (名为 "android"),
 * 网页里的文件选择交给 WebCameraHelper. 加载进度, 标题与结果通过 WebViewListener 通知页面;
 * 非 http(s) 的链接 (如地图, 电话) 不在本视图里打开, 交给 WebViewListener.shouldOverrideUrlLoading.
 */
public class HuiYuanWebView extends WebView {

    /**
     * 经 loadUrl 打开过的地址, 按顺序; list.get(0) 是第一个打开的页面.
     */
    public List<String> list = new ArrayList<>();

    /**
     * Set by the page and cleared by removeListener. Every callback checks for null, so events
     * after removal are dropped.
     */
    private WebViewListener listener;

    public HuiYuanWebView(Context context) {
        super(context);
        init();
    }

    public HuiYuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HuiYuanWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Lets an https page load some http content, as the WebView decides.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(true);

        // Page scripts reach WebAppInterface's exposed methods through the global object named
        // android.
        addJavascriptInterface(new WebAppInterface(getContext()), "android");

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (listener != null) {
                    listener.onProgress(newProgress);
                    // onFinish can fire twice for one page: once here at 100% and again from
                    // onPageFinished. The listener must tolerate repeated calls.
                    if (newProgress >= 100) {
                        listener.onFinish();
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (listener != null) {
                    listener.onReceiveTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The chooser needs an Activity, and the view's context may be a wrapper around
                // one.
                Activity activity = findActivity(getContext());
                if (activity == null) {
                    // Returning false leaves the request to the WebView's default handling.
                    return false;
                }
                return WebCameraHelper.getInstance().showFileChooser(activity, filePathCallback, fileChooserParams);
            }
        });

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (listener != null) {
                    listener.onBegin();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures are reported; a failed image or script on the page is
                // not.
                if (listener != null && request.isForMainFrame()) {
                    listener.onError();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                String scheme = request.getUrl().getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    // The WebView then loads the link itself without going through loadUrl, so
                    // links followed inside a page are not added to list.
                    return false;
                }
                if (listener != null) {
                    listener.shouldOverrideUrlLoading(view, url);
                }
                // Other schemes are cancelled even when no listener is set.
                return true;
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Unwraps until it finds an Activity. An Application context ends at a base that is not a
        // ContextWrapper, so the result is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void loadUrl(String url) {
        record(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        record(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    private void record(String url) {
        // A javascript: URL runs script on the current page instead of navigating, so it is not
        // recorded; null is skipped as well.
        if (url != null && !url.startsWith("javascript:")) {
            list.add(url);
        }
    }

    public void setWebViewListener(WebViewListener listener) {
        this.listener = listener;
    }

    /**
     * 不再通知页面 (页面的视图销毁时调用)
     */
    public void removeListener() {
        listener = null;
    }
}
