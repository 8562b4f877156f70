/*
 * Derives every server address from one base URL, chosen once per process. Global.preferences
 * needs YuApp.getInstance to be set before the first read.
 */
package com.zalnonix.huiyuan.config

import com.zalnonix.huiyuan.Global
import com.zalnonix.huiyuan.constant.PreferencesKey

/**
 * 服务器地址. 默认取系统属性 huiyuan.server (本机的服务), 调试地址(会员页长按设置)重启后优先生效.
 */
val API_BASE_URL: String by lazy {
    val debug = Global.preferences.get(PreferencesKey.DEBUG_API_ADDRESS, "") as String
    // When no debug address is stored, falls back to the system property or its local default.
    val url = if (debug.isNotBlank()) debug else System.getProperty("huiyuan.server", "http://127.0.0.1:18080/")
    // Adds a trailing slash so the suffixes join as paths: a base x becomes x/, and NEWS_URL is
    // then x/news/.
    if (url.endsWith("/")) url else "$url/"
}

/** 文件上传地址 */
val FILE_BASE_URL: String get() = API_BASE_URL

/** 图片地址前缀 */
val IMAGE_URL: String get() = API_BASE_URL + "file/"

/** 资讯页面地址 */
val NEWS_URL: String get() = API_BASE_URL + "news/"

/** 在线阅读 */
val READ_ONLINE_URL: String get() = API_BASE_URL + "other/online/read"

/** 积分兑换页面 */
val COMMODITY_CONVERT_URL: String get() = API_BASE_URL + "score/goods/convert?id="

/** 服务器地址 */
fun getBaseUrl(): String = API_BASE_URL

/** 即时通讯服务地址(不带结尾的 /) */
val IM_BASE_URL: String get() = API_BASE_URL.trimEnd('/')

/** 即时通讯文件服务地址(不带结尾的 /) */
val IM_FILE_URL: String get() = API_BASE_URL.trimEnd('/')
