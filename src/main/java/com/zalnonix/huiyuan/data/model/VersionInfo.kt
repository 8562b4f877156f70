/*
 * Holds one app version record as plain fields that can be serialized with kotlinx.serialization
 * and passed between Android components as a Parcelable.
 */
package com.zalnonix.huiyuan.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No field has a default or is nullable, so decoding fails if any key is missing or null.
 */
@Parcelize
@Serializable
data class VersionInfo(
    val alert: String,
    val appName: String,
    val appOS: String,
    val content: String,
    val createTime: String,
    val force: String,
    val id: String,
    val versionName: String,
    val versionNum: Int,
    val versionUrl: String
): Parcelable
