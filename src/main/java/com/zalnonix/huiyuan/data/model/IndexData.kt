/*
 * Models the index payload, renaming serialized keys such as modules and zblb to properties for
 * menus, notices, information, shortcuts, subjects and a new event.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only notice and subjects are mutable lists, so they can be edited after decoding.
 */
@Serializable
data class IndexData(
    @SerialName("modules")
    val menus: List<IndexMenu>,
    @SerialName("infContentsByTZGG")
    val notice: MutableList<Information>,
    @SerialName("infContentsByZGCX")
    val innovateInformation: List<Information>,
    @SerialName("zblb")
    val shortcut: List<Shortcut>,
    @SerialName("infSubject")
    val subjects: MutableList<SubjectInfo>,
    @SerialName("actContentsByZXHD")
    val newEvent: NewEvent,
)
