/*
 * Serializable event record whose JSON uses upper-case keys; its start and end times are
 * reformatted on read to minute precision with a start or end label appended.
 */
package com.zalnonix.huiyuan.data.model

import com.blankj.utilcode.util.TimeUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * startDate and endDate have no SerialName, so they are optional inputs read under their property
 * names and default to empty.
 */
@Serializable
data class NewEvent(
    @SerialName("ID")
    val id: String,
    @SerialName("MOBILE_THUMB")
    val imageUrl: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("TYPE")
    val type: String
){
    // Stored as received; the getter reformats it for display
    val startDate: String = ""
        get() = TimeUtils.string2Date(
                field,
                "yyyy-MM-dd HH:mm:ss"
            )?.let { TimeUtils.date2String(it, "yyyy-MM-dd HH:mm") + "开始" } ?: field
    /**
     * If string2Date yields null, the raw text is returned unchanged; otherwise seconds are
     * dropped and the end label is appended.
     */
    val endDate: String = ""
        get() = TimeUtils.string2Date(
                field,
                "yyyy-MM-dd HH:mm:ss"
            )?.let { TimeUtils.date2String(it, "yyyy-MM-dd HH:mm") + "结束" } ?: field
}
