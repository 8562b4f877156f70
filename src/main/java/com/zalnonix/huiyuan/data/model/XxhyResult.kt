package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

/**
 * 会员所属工会检查结果: result 为 "1" 时属于该工会
 */
@Serializable
data class XxhyResult(
    val result: String,
)
