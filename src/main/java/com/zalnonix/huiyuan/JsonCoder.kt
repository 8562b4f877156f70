package com.zalnonix.huiyuan

import kotlinx.serialization.json.Json

/**
 * 解析接口返回的 JSON: 忽略模型里没有的字段, 所以服务端多给的字段不影响解析.
 */
val jsonCoder: Json = Json {
    ignoreUnknownKeys = true
}
