/*
 * Carries the OkHttp response alongside a message, passing its request to NetException.
 */
package com.zalnonix.huiyuan.exception

import com.drake.net.exception.NetException

import okhttp3.Response

data class TokenException(val response: Response, val m: String?) :
    NetException(response.request, m)
