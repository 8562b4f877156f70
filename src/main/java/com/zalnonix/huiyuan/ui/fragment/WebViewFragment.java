/*
 * Hosts a web page inside a fragment and wraps it with a title bar, a share button and a redeem
 * button, all configured from the fragment arguments. After the activity is created, the fragment
 * first picks between the content and error layouts by network state. It then reads the arguments,
 * sets up the bar and buttons, installs a WebViewClient that routes payment URLs, and loads the
 * "url" argument. One click listener serves the back, retry, share and redeem views, and the
 * webview reports title and progress back through the WebViewListener callbacks.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.data.model.Commodity;
import com.zalnonix.huiyuan.databinding.FragmentWebviewBinding;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.BaseViewBindingFragment;
import com.zalnonix.huiyuan.ui.activity.MyIntegralConvertActivity;
import com.zalnonix.huiyuan.ui.widget.HuiYuanWebView;
import com.zalnonix.huiyuan.ui.widget.WebViewListener;
import com.zalnonix.huiyuan.utils.AppManager;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ShareUtil;
import com.zalnonix.huiyuan.utils.ShareUtils;
import com.zalnonix.huiyuan.utils.SystemUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("deprecation")
public class WebViewFragment extends BaseViewBindingFragment<FragmentWebviewBinding> implements WebViewListener {

    /**
     * Held so the click listener can read "backJs" and "canClick" at click time, not only when
     * init runs.
     */
    private Bundle arguments;
    private String huodongType;
    private Boolean noTitle;
    private Boolean closeApp;
    /**
     * Sent as the Referer header when a tenpay page is loaded; "" when the argument is absent.
     */
    private String referer;
    private Boolean fromTrainVideo;
    private ShareBean shareBean;
    /**
     * Only chooses which toast the redeem button shows when redeeming is not allowed.
     */
    private boolean overDue;
    private Commodity goodsBean;

    /**
     * The network check runs before init, so the error layout is already showing when offline,
     * even though the page load is still started.
     */
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        checkNetWork();
        init();
    }

    /**
     * Exactly one of the content and error layouts is visible; tapping the error layout opens
     * network settings through the listener in init.
     */
    private void checkNetWork() {
        if (HttpUtils.isConnNet(context)) {
            mViewBinding.llContent.setVisibility(View.VISIBLE);
            mViewBinding.llError.setVisibility(View.GONE);
        } else {
            mViewBinding.llContent.setVisibility(View.GONE);
            mViewBinding.llError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Everything here depends on arguments. With none, no page is loaded and no click listener is
     * attached.
     */
    private void init() {
        arguments = getArguments();
        if (arguments != null) {
            huodongType = arguments.getString("huodongType");
            // getBoolean returns false for missing keys, so the title bar stays visible unless
            // noTitle is passed as true.
            noTitle = arguments.getBoolean("noTitle");
            closeApp = arguments.getBoolean("closeApp");
            referer = arguments.getString("referer", "");
            fromTrainVideo = arguments.getBoolean("fromTrainVideo");
            if (noTitle) {
                mViewBinding.titleView.llTitleDefault.setVisibility(View.GONE);
                mViewBinding.viewTitleLine.setVisibility(View.GONE);
            } else {
                mViewBinding.titleView.llTitleDefault.setVisibility(View.VISIBLE);
                mViewBinding.viewTitleLine.setVisibility(View.VISIBLE);
            }
            mViewBinding.titleView.rlRight.setVisibility(arguments.getBoolean("showShare") ? View.VISIBLE : View.GONE);
            mViewBinding.tvConvert.setVisibility(arguments.getBoolean("showButton") ? View.VISIBLE : View.GONE);
            overDue = arguments.getBoolean("overDue");
            // The red or grey background only signals state; the click handler checks canClick
            // again before opening the redeem screen.
            if (arguments.getBoolean("canClick")) {
                mViewBinding.tvConvert.setBackground(context.getResources().getDrawable(R.color.rgb_f22a2e));
            } else {
                mViewBinding.tvConvert.setBackground(context.getResources().getDrawable(R.color.rgb_cccccc));
            }
            goodsBean = arguments.getParcelable("goodsBean");
            mViewBinding.titleView.ivRight.setBackgroundDrawable(getResources().getDrawable(R.mipmap.event_share_black));
            // Defaults to true, so the title row is hidden only when showTitle is explicitly
            // false. noTitle works separately, on the default title layout and its line.
            mViewBinding.titleView.rlTitle.setVisibility(arguments.getBoolean("showTitle", true) ? View.VISIBLE : View.GONE);
            shareBean = (ShareBean) arguments.getSerializable("shareBean");
            // true also removes disk-cached files, so each page is fetched fresh.
            mViewBinding.webview.clearCache(true);
            mViewBinding.webview.setWebViewListener(this);
            // Both overloads are overridden so that routing works whichever one the WebView calls.
            mViewBinding.webview.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The page is loaded here with the extra Referer header, and true is returned
                    // so the WebView does not load the same URL again without it.
                    if (url.startsWith("https://wx.tenpay.com")) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", referer);
                        view.loadUrl(url, extraHeaders);
                        return true;
                    } else {
                        // startActivity throws when no installed app handles the URL. The catch
                        // then shows an install prompt and falls through to return false, so the
                        // WebView tries the URL itself.
                        try {
                            // Hand payment pages over to the Alipay / WeChat apps
                            if (url.startsWith("https://mclient.alipay.com") || url.startsWith("weixin://")) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                startActivity(intent);
                                return true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            if (url.startsWith("https://mclient.alipay.com")) {
                                Toast.makeText(requireContext(), "请安装支付宝", Toast.LENGTH_LONG).show();
                            }

                            if (url.startsWith("weixin://")) {
                                Toast.makeText(requireContext(), "请安装微信", Toast.LENGTH_LONG).show();
                            }
                        }

                        return false;
                    }
                }

                // Unlike the String overload, a failure here returns true, so the WebView does not
                // try to load the URL.
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (request.getUrl() == null) {
                        return false;
                    }
                    String url = request.getUrl().toString();
                    try {
                        // The scheme is matched case-insensitively here. Every other URL is passed
                        // to the String overload above, which adds the Referer header for payment
                        // pages and hands payment hosts over to their apps.
                        if (!url.toLowerCase().startsWith("weixin://")) {
                            // Here this is the anonymous client, so this calls the String overload
                            // above, not the fragment's listener method of the same name.
                            return this.shouldOverrideUrlLoading(view, url);
                        }
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(url));
                        startActivity(intent2);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (url.startsWith("https://mclient.alipay.com")) {
                            Toast.makeText(requireContext(), "请安装支付宝", Toast.LENGTH_LONG).show();
                        }
                        if (url.startsWith("weixin://")) {
                            Toast.makeText(requireContext(), "请安装微信", Toast.LENGTH_LONG).show();
                        }
                        return true;
                    }
                }
            });
            mViewBinding.webview.loadUrl(arguments.getString("url"));
            // The views are told apart by id, so each new view given this listener needs its own
            // case.
            View.OnClickListener listener = v -> {
                switch (v.getId()) {
                    case R.id.ll_error:
                        HttpUtils.setNet(getActivity());
                        break;
                    case R.id.rl_left:
                        // finish does not return from the handler, so the back handling below
                        // still runs for these cases.
                        if (TextUtils.equals(huodongType, "passAct")) {
                            getActivity().finish();
                        }
                        if (fromTrainVideo) {
                            getActivity().finish();
                        }
                        // With backJs set, the page's own back() script decides what back means,
                        // and webview history is ignored.
                        if (arguments != null && arguments.getBoolean("backJs", false)) {
                            mViewBinding.webview.loadUrl("javascript:back()");
                        } else {
                            // For recruitAct, back goes to the first entry of the webview's list,
                            // or closes the screen when that entry is already showing.
                            if (TextUtils.equals(huodongType, "recruitAct") && getWebview().canGoBack()) {
                                if (TextUtils.equals(getWebview().getUrl(), getWebview().list.get(0))) {
                                    getActivity().finish();
                                } else {
                                    getWebview().loadUrl(getWebview().list.get(0));
                                }
                            } else if (getWebview().canGoBack()) {
                                getWebview().goBack();
                            } else if (closeApp) {
                                MobclickAgent.onKillProcess(getActivity());
                                AppManager.getAppManager().AppExit(getActivity().getApplicationContext());
                            } else {
                                getActivity().finish();
                            }
                        }
                        break;
                    case R.id.rl_right:
                        // Nothing happens when no shareBean was passed, even if the share button
                        // is visible.
                        if (shareBean != null) {
                            // For news, a share is counted first, then fresh share data is fetched
                            // by newsId. The progress dialog is closed on both success and error.
                            if (shareBean.isNews) {
                                ShareUtils.shareAdd1(shareBean.newsId);
                                showProgressDialogIOS();
                                ShareUtils.getInstance().getShareData(shareBean.newsId, new ShareUtils.ShareListener() {
                                    @Override
                                    public void success(ShareBean shareEntity) {
                                        dismissProgressDialog();
                                        // A non-empty icon is turned into a full address by
                                        // prefixing IMAGE_URL; for example, icon "a.png" becomes
                                        // IMAGE_URL + "a.png". Otherwise an empty image string is
                                        // passed.
                                        if (!TextUtils.isEmpty(shareEntity.icon)) {
                                            ShareUtil.INSTANCE.shareUrl(shareEntity.title, shareEntity.jumpUrl, ApiConfigKt.getIMAGE_URL() + shareEntity.icon, shareEntity.content, (BaseActivity) requireActivity());
                                        } else
                                            ShareUtil.INSTANCE.shareUrl(shareEntity.title, shareEntity.jumpUrl, "", shareEntity.content, (BaseActivity) requireActivity());
                                    }

                                    @Override
                                    public void error() {
                                        dismissProgressDialog();
                                    }
                                });
                            } else {
                                // Without news, the passed shareBean is shared directly, with the
                                // same icon rule as above.
                                if (!TextUtils.isEmpty(shareBean.icon))
                                    ShareUtil.INSTANCE.shareUrl(shareBean.title, shareBean.jumpUrl, ApiConfigKt.getIMAGE_URL() + shareBean.icon, shareBean.content, (BaseActivity) requireActivity());
                                else
                                    ShareUtil.INSTANCE.shareUrl(shareBean.title, shareBean.jumpUrl, "", shareBean.content, (BaseActivity) requireActivity());
                            }
                        }
                        break;
                    case R.id.tv_convert:
                        // The goods parcel from the arguments is handed on unchanged to the redeem
                        // screen.
                        if (arguments.getBoolean("canClick")) {
                            startActivity(new Intent(context, MyIntegralConvertActivity.class).putExtra("goodsBean", goodsBean));
                        } else {
                            // overDue only chooses between the expired-goods message and the
                            // generic cannot-redeem message.
                            if (overDue)
                                Toast.makeText(context, "商品已经过期，不能兑换商品", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(context, "无法兑换", Toast.LENGTH_SHORT).show();

                        }
                        break;
                }
            };
            mViewBinding.titleView.rlLeft.setOnClickListener(listener);
            mViewBinding.llError.setOnClickListener(listener);
            mViewBinding.titleView.rlRight.setOnClickListener(listener);
            mViewBinding.tvConvert.setOnClickListener(listener);
        }
    }

    /**
     * The listener is removed while the binding is still reachable, undoing setWebViewListener
     * from init before the base class tears down the view.
     */
    public void onDestroyView() {
        mViewBinding.webview.removeListener();
        super.onDestroyView();
    }

    /**
     * Called by the webview with each page title, so the bar follows navigation.
     */
    public void onReceiveTitle(String title) {
        mViewBinding.titleView.tvTitle.setText(title);
    }

    /**
     * onBegin and onFinish show and hide the bar, while onProgress moves it in between.
     */
    public void onBegin() {
        mViewBinding.progressBar.setVisibility(View.VISIBLE);
    }

    public void onFinish() {
        mViewBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Load errors change nothing here; the bar is still hidden only through onFinish.
     */
    public void onError() {

    }

    public void onProgress(int newProgress) {
        mViewBinding.progressBar.setProgress(newProgress);
    }

    /**
     * This is the listener callback from HuiYuanWebView, separate from the client overloads. It
     * launches the URL only when the Baidu Map package is reported as installed.
     */
    public void shouldOverrideUrlLoading(WebView webView, String str) {
        if (SystemUtils.isAvilible(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(str));
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the listener held by the ShareUtils singleton from a share fetch, so a late
        // response does not reach a destroyed fragment.
        ShareUtils.getInstance().removeListener();
        super.onDestroy();
    }

    /**
     * Gives the recruitAct back handling access to the custom webview's list and history.
     */
    public HuiYuanWebView getWebview() {
        return mViewBinding.webview;
    }
}
