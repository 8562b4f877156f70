/*
 * Sets up app-wide services when the process starts. It records the instance, points the Net
 * library at the server with the token interceptor and response converter, and registers the
 * WeChat API.
 */
package com.zalnonix.huiyuan

import android.app.Application
import com.zalnonix.huiyuan.config.API_BASE_URL
import com.zalnonix.huiyuan.data.db.AppDatabase
import com.zalnonix.huiyuan.data.remote.ApiConverter
import com.zalnonix.huiyuan.data.remote.TokenInterceptor
import com.zalnonix.huiyuan.utils.HttpUtils
import com.drake.net.NetConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 应用: 初始化网络请求与微信接口, 持有数据库
 */
class YuApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must come before the API_BASE_URL read below, because that lazy value reads
        // Global.preferences, which is built from getInstance.
        getInstance = this
        HttpUtils.init()
        NetConfig.initialize(API_BASE_URL) {
            addInterceptor(TokenInterceptor())
        }
        NetConfig.converter = ApiConverter()
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxapi.registerApp(WX_APP_ID)
    }

    companion object {
        private const val WX_APP_ID = "YOUR_WX_APP_ID"

        lateinit var getInstance: YuApp

        lateinit var wxapi: IWXAPI

        /**
         * Opened on first access from getInstance, so it can only be used after onCreate has run.
         */
        @JvmStatic
        val appDatabase: AppDatabase by lazy { AppDatabase.getDataBase(getInstance) }
    }
}
