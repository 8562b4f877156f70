// Stand-in for the AgentWeb library, written from this app's callers.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * The client set on AgentWeb's WebView: passes every callback to the caller's client, shows the
 * error view when the main page fails, and sends links with a scheme the WebView can't load to
 * another app as the OpenOtherPageWays setting says.
 */
public class DefaultWebClient extends android.webkit.WebViewClient {

    /** What to do with a link another app must open. */
    public enum OpenOtherPageWays {
        /** Open it at once. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never open it. */
        DISALLOW
    }

    private final AgentWeb agentWeb;
    private final Activity activity;
    private final android.webkit.WebViewClient delegate;
    private final OpenOtherPageWays ways;
    private final boolean interceptUnknownUrl;

    DefaultWebClient(AgentWeb agentWeb, Activity activity, android.webkit.WebViewClient delegate,
                     OpenOtherPageWays ways, boolean interceptUnknownUrl) {
        this.agentWeb = agentWeb;
        this.activity = activity;
        this.delegate = delegate != null ? delegate : new WebViewClient();
        this.ways = ways;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (delegate.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return handleOtherScheme(request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (delegate.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return handleOtherScheme(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        agentWeb.onPageStarted();
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        agentWeb.onPageFinished();
        delegate.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            agentWeb.onMainFrameError();
        }
        delegate.onReceivedError(view, request, error);
    }

    private static boolean isWebScheme(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) return true;
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
            case "blob":
                return true;
            default:
                return false;
        }
    }

    /** Returns true when the WebView must not load the url itself. */
    private boolean handleOtherScheme(String url) {
        if (isWebScheme(url)) {
            return false;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        boolean handled = intent.resolveActivity(activity.getPackageManager()) != null;
        if (handled) {
            if (ways == OpenOtherPageWays.DERECT) {
                startOther(intent);
            } else if (ways == OpenOtherPageWays.ASK) {
                new AlertDialog.Builder(activity)
                        .setMessage("是否允许打开其他应用？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", (d, w) -> startOther(intent))
                        .show();
            }
            return true;
        }
        return interceptUnknownUrl;
    }

    private void startOther(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The app that resolved the link is gone; nothing else can open it.
        }
    }
}
