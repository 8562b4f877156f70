package com.zalnonix.huiyuan.constant

/**
 * Renaming a key orphans values already saved under the old string.
 */
object PreferencesKey {

    /**
     * 用户协议状态
     */
    const val AGREEMENT = "agreement_state"

    /**
     * Debug 下的 API 地址调试
     */
    const val DEBUG_API_ADDRESS = "debug_api_address"

    /**
     * Token
     */
    const val TOKEN = "token"

}
