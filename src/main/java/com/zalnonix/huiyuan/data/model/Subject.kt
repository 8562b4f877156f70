/*
 * Models one subject decoded from JSON and passed between Android components as a Parcelable.
 */
package com.zalnonix.huiyuan.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both counts are typed as String; each SerialName maps a differing JSON key.
 */
@Parcelize
@Serializable
data class Subject(
    @SerialName("infSubjectId") val id: String, @SerialName("infSubjectImg") val img: String, @SerialName("infSubjectTitle") val title: String, @SerialName("infContentCount")val informationCount: String, @SerialName("infContentViewCount") val viewCount: String
) : Parcelable
