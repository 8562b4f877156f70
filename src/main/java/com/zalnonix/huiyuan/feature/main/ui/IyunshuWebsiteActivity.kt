/*
 * Shows an external web page in an AgentWeb container, opened through a login-connect URL that
 * carries the stored user id. onCreate colours the status bar and pads the root view by the system
 * bar insets. initView builds the AgentWeb with a client that sends links with non-http(s) schemes
 * to other apps. The key, resume, pause and destroy overrides then forward to that AgentWeb.
 * Because _agentWeb is lateinit, initView has to run before any of those overrides.
 */
package com.zalnonix.huiyuan.feature.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.BarUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingActivity
import com.zalnonix.huiyuan.config.GlobalParams
import com.zalnonix.huiyuan.databinding.ActivityIyunshuWebsiteBinding
import com.zalnonix.huiyuan.feature.widget.WebLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient

class IyunshuWebsiteActivity : BaseDataBindingActivity<ActivityIyunshuWebsiteBinding>() {

    /**
     * Assigned only in initView; all later overrides and the back button read it.
     */
    private lateinit var _agentWeb: AgentWeb

    override fun initBindingData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, getColor(R.color.white))
        // The root is padded by the status and navigation bar sizes so the page isn't drawn under
        // them. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }


    override fun initView(bundle: Bundle?) {

        dataBinding.ivBack.setOnClickListener {
            // back() returns false when the page has no history left, and only then does the
            // activity's own back handling close the screen.
            if (!_agentWeb.back()) onBackPressed()
        }

        val userId = GlobalParams.getUserId()
        val url = "https://mb2c.iyunshu.com/loginconnect/loginconnect.html?sxcode=$userId&from=5&url=https://mb2c.iyunshu.com/index.html"

        _agentWeb = AgentWeb.with(this)
            .setAgentWebParent(dataBinding.main, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(object : WebViewClient() {
                // Returning true stops the WebView from loading the URL itself; a null request
                // falls straight through to the default handling.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    if (request != null) {
                        try {
                            val url = request.url.toString()
                            // Schemes other than http and https are handed to whichever app
                            // handles them through an ACTION_VIEW intent.
                            if (!url.startsWith("http://")
                                && !url.startsWith("https://")
                            ) {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                                startActivity(intent)
                                return true
                            }
                        } catch (e: Exception) {
                            // If building or starting the intent throws, for example because no
                            // app handles the scheme, the URL is still consumed so the WebView
                            // doesn't try to load it.
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            })
            .setMainFrameErrorView(R.layout.layout_agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebLayout(this))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, so the back key moves through web history before the
        // activity sees it.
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

    /**
     * super.onDestroy runs first, and then the WebView's lifecycle is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        _agentWeb.webLifeCycle.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_iyunshu_website
    }

}
