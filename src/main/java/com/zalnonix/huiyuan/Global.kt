package com.zalnonix.huiyuan

import androidx.lifecycle.MutableLiveData
import com.zalnonix.huiyuan.utils.PreferencesUtil

/**
 * 全局状态: 请求令牌、应用偏好设置与登录状态
 */
object Global {

    /** 请求头 Authorization 的值, 空时不发送 */
    var TOKEN: String = ""

    /** 应用偏好设置 */
    val preferences: PreferencesUtil
        get() = PreferencesUtil(YuApp.getInstance, "huiyuan_preferences")

    /** 登录状态 */
    val loginState = MutableLiveData(false)
}
