/*
 * Holds one commodity record that kotlinx.serialization decodes and Android can pass between
 * components as a Parcelable.
 */
package com.zalnonix.huiyuan.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * needScore, stockNum and totalNum are held as strings, so callers must parse them before using
 * them as numbers.
 */
@Serializable
@Parcelize
data class Commodity(
    val id: String,
    val createTime: String,
    val modifyTime: String?,
    val exchangeEndTime: String?,
    val name: String,
    val needScore: String,
    val stockNum: String,
    val totalNum: String,
    val thumbImg: String
) : Parcelable
