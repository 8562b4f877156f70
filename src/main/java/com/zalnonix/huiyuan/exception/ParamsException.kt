package com.zalnonix.huiyuan.exception

/**
 * 参数异常
 */
class ParamsException(message: String) : Exception(message)
