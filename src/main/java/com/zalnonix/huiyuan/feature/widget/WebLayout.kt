/*
 * Supplies AgentWeb with a custom layout: web_layout is inflated through data binding once, at
 * construction, and every call returns the same root view and WebView from that binding.
 */
package com.zalnonix.huiyuan.feature.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.databinding.WebLayoutBinding
import com.just.agentweb.IWebLayout

class WebLayout (aty: Activity): IWebLayout<WebView, ViewGroup> {
    private lateinit var binding: WebLayoutBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(aty), R.layout.web_layout, null, false)
    }

    override fun getLayout(): ViewGroup {
        return binding.rootView
    }

    override fun getWebView(): WebView {
        return binding.webView
    }
}
