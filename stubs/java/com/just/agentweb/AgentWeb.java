// Stand-in for the AgentWeb library, written from this app's callers.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * A WebView placed in a parent view, with an optional progress line on top and an error view over
 * it when the main page fails to load.
 */
public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK,
        /** Also forbids the page from reading local files. */
        STRICT_CHECK
    }

    /** Lifecycle calls the hosting screen forwards to the WebView. */
    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final int errorLayoutId;
    private final int errorClickId;
    private View errorView;
    private boolean mainFrameFailed;

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        frame = new FrameLayout(activity);
        View content;
        if (b.webLayout != null) {
            content = b.webLayout.getLayout();
            webView = b.webLayout.getWebView();
        } else {
            webView = new WebView(activity);
            content = webView;
        }
        frame.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.indicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    activity.getResources().getDisplayMetrics());
            frame.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height));
            indicator.setVisibility(View.GONE);
        } else {
            indicator = null;
        }
        errorLayoutId = b.errorLayoutId;
        errorClickId = b.errorClickId;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (b.securityType == SecurityType.STRICT_CHECK) {
            settings.setAllowFileAccess(false);
        }
        webView.setWebViewClient(new DefaultWebClient(this, activity, b.webViewClient,
                b.openOtherPageWays, b.interceptUnknownUrl));
        // This chrome client only drives the progress line, so a page's file input does nothing
        // here, while AgentWeb's own chrome client opens a file chooser for it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }
        });
        b.parent.addView(frame, b.layoutParams);
    }

    /** Returns this, so the builder chain can end in ready().go(url). */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    /** Goes one page back; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Consumes the back key when the WebView can go back. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                ViewGroup parent = (ViewGroup) frame.getParent();
                if (parent != null) parent.removeView(frame);
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    void onPageStarted() {
        mainFrameFailed = false;
    }

    void onPageFinished() {
        if (!mainFrameFailed && errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    void onMainFrameError() {
        mainFrameFailed = true;
        // With no error layout set (the builder's default is -1), this stub shows nothing over the
        // failed page, whereas AgentWeb falls back to its built-in error page.
        if (errorLayoutId == 0 || errorLayoutId == -1) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayoutId, frame, false);
            View clickable = errorClickId != -1 ? errorView.findViewById(errorClickId) : null;
            (clickable != null ? clickable : errorView).setOnClickListener(v -> webView.reload());
            frame.addView(errorView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.bringToFront();
    }

    /** Collects the settings; createAgentWeb() builds the view. */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private android.webkit.WebViewClient webViewClient;
        private int errorLayoutId = -1;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private IWebLayout<?, ?> webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.indicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        /** layoutId: the view shown when the main page fails; clickId: its reload view, or -1 for the whole view. */
        public AgentBuilder setMainFrameErrorView(int layoutId, int clickId) {
            this.errorLayoutId = layoutId;
            this.errorClickId = clickId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout<?, ?> webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links whose scheme no app handles are dropped instead of loaded (and failing). */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            if (parent == null) {
                throw new IllegalStateException("setAgentWebParent was not called");
            }
            return new AgentWeb(this);
        }
    }
}
