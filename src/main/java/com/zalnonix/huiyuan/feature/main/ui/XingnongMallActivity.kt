/*
 * Shows a mall web page inside AgentWeb, passing the stored telephone number as a query parameter.
 * The page's navigation and lifecycle are tied to the activity. initView builds the AgentWeb
 * instance and loads the page. The back arrow and onKeyDown both let the web view step back
 * through its history before the activity handles back. Links with a non-web scheme are handed to
 * the system as a view intent instead of being loaded, and onResume, onPause and onDestroy forward
 * to AgentWeb's web lifecycle.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.BarUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.databinding.ActivityXingnongMallBinding
import com.zalnonix.huiyuan.feature.widget.WebLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient

class XingnongMallActivity : BaseDataBindingActivity<ActivityXingnongMallBinding>() {

    /**
     * Assigned in initView; onKeyDown and the lifecycle overrides read it, and lateinit throws if
     * they run before that assignment.
     */
    private lateinit var _agentWeb: AgentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, getColor(R.color.white))
        // Pads the root view by the system bar insets so page content is not drawn under the
        // status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_xingnong_mall
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.ivBack.setOnClickListener {
            // AgentWeb.back returns false when there is no page history left, and only then does
            // the activity itself go back.
            if (!_agentWeb.back()) {
                onBackPressed()
            }
        }
        val url =
            "https://mall.example/#/pages/xingnu/goodsList?phone=${GlobalParams.telephone}"
        _agentWeb = AgentWeb.with(this)
            .setAgentWebParent(dataBinding.main, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // 检查是否是非 http/https 的自定义协议
                    request?.let { res ->
                        try {
                            val url = res.url.toString()
                            // Any scheme other than http or https is opened by whichever app
                            // handles it; returning true stops the web view from loading it.
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                // 如果不是http/https，通过系统处理（可能是其他应用的scheme）
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                return true // 拦截URL请求
                            }
                        } catch (e: Exception) {
                            return true
                        }
                    }
                    // Ordinary web URLs fall through to AgentWeb's own handling.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            })
            .setMainFrameErrorView(R.layout.layout_agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebLayout(this))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun initBindingData() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets each key first, so back steps through web history; only keys it does not
        // handle reach the activity.
        if (_agentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        _agentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        _agentWeb.webLifeCycle.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        _agentWeb.webLifeCycle.onDestroy()
    }
}
