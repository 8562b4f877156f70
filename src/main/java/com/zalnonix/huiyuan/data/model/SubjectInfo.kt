/*
 * Carries one subject's fields as strings, serializable with kotlinx and passable between Android
 * components as a Parcelable.
 */
package com.zalnonix.huiyuan.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SubjectInfo(

    val id: String,
    val moblieThumb: String,
    val title: String,
    val viewCount: String,
    val infContentCount: String
): Parcelable
