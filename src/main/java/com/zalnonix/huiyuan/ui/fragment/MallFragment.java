/*
 * Loads a web shop page into the ll_mall container the first time the fragment becomes visible,
 * through AgentWeb with its default progress indicator. Each navigation away from the starting
 * address is handed to MallWebActivity, with the target URL in the "url" extra, so the embedded
 * view stays on the start page. AgentWeb's lifecycle is told to destroy when the fragment's view
 * is torn down. The WebViewListener callbacks have empty bodies.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.LazyFragment;
import com.zalnonix.huiyuan.ui.activity.MallWebActivity;
import com.zalnonix.huiyuan.ui.widget.WebViewListener;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

public class MallFragment extends LazyFragment implements WebViewListener{
    /**
     * Stays null until onFirstUserVisible runs, which is why destroyViewAndThing checks for null
     * first.
     */
    protected AgentWeb mAgentWeb;
    @BindView(R.id.ll_mall)
    LinearLayout ll_mall;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall, container, false);
        // ll_mall has to be bound here, because onFirstUserVisible later uses it as the parent of
        // the web view.
        ButterKnife.bind(this,view);
        return view;
    }
    @Override
    protected void onFirstUserVisible() {
        // The web view is built on first visibility rather than in onCreateView, so the page only
        // loads once the user actually shows this tab.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_mall
                        , new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // This is an exact string comparison. The same page with a query string or
                        // a different trailing slash counts as a different URL and opens in
                        // MallWebActivity. Returning true tells the WebView the load was handled,
                        // so the embedded view does not navigate.
                        if(request.getUrl().toString().equals("http://203.0.113.5:9999/javashop/")){
                            return super.shouldOverrideUrlLoading(view, request);
                        }else{
                            Intent intent = new Intent(context, MallWebActivity.class);
                            intent.putExtra("url",request.getUrl().toString());
                            startActivity(intent);
                            return true;
                        }
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.equals("http://203.0.113.5:9999/javashop/")) {
                            return super.shouldOverrideUrlLoading(view, url);
                        } else {
                            Intent intent = new Intent(context, MallWebActivity.class);
                            intent.putExtra("url",url);
                            startActivity(intent);
                            return true;
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go("http://203.0.113.5:9999/javashop/");
    }
    @Override
    protected void destroyViewAndThing() {
        // Null when the fragment never became visible, because no AgentWeb was created.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }
    /**
     * These listener methods are empty. Progress comes only from the default indicator set up
     * above.
     */
    @Override
    public void onBegin() {

    }
    @Override
    public void onProgress(int progress) {

    }
    @Override
    public void onFinish() {

    }
    @Override
    public void onError() {

    }
    @Override
    public void onReceiveTitle(String title) {

    }
    @Override
    public void shouldOverrideUrlLoading(WebView view, String url) {

    }

    @Override
    protected void onUserInvisible() {

    }
    @Override
    protected void onUserVisible() {

    }
}
