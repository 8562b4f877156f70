/*
 * Opens the web page named by the "url" intent extra inside an AgentWeb view that fills the
 * binding's root layout, with a progress indicator and a custom error page. Links whose scheme is
 * not http or https are handed to the system as ACTION_VIEW intents instead of being loaded here.
 * The back key first walks the page history. The activity's resume, pause and destroy callbacks
 * are passed on to AgentWeb's life cycle object so the web view follows the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ActivityMallWebBinding;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

/**
 * 合作方 H5 页面 (商城、门户等), 用 AgentWeb 打开 "url" extra 给出的地址.
 */
public class MallWebActivity extends BaseViewBindingActivity<ActivityMallWebBinding> {

    /**
     * Built once in onCreate; the key and life cycle callbacks below assume it is already set.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 页面不画到状态栏下面
        mViewBinding.root.setFitsSystemWindows(true);
        String url = getIntent().getStringExtra("url");
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mViewBinding.root, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Returning true tells the WebView the link has been handled and must not
                        // be loaded. A link such as "tel:123" goes to startActivity. If no app can
                        // open it, or the URL cannot be read, the exception is caught and true is
                        // still returned, so the WebView never tries to load a scheme it cannot
                        // show.
                        if (request != null) {
                            try {
                                String link = request.getUrl().toString();
                                // 非 http/https 的链接交给系统 (可能是其他应用的 scheme)
                                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                                    return true;
                                }
                            } catch (Exception e) {
                                return true;
                            }
                        }
                        // http and https links fall through to the AgentWeb client, which loads
                        // them in this view.
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .setMainFrameErrorView(R.layout.layout_agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先在网页历史里后退, 没有历史时关闭页面
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        // Reached when AgentWeb does not consume the key, so the default handling applies and, for
        // back, closes the screen.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the web view together with the activity.
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the destroy to AgentWeb so it can release the web view.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }
}
