/*
 * Region record that is both decoded from JSON and stored as a Room table keyed by id; the JSON
 * field parent fills parentId, and a missing level becomes an empty string.
 */
package com.zalnonix.huiyuan.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity
data class Area (
    @PrimaryKey
    val id:String,
    val name:String,
    @SerialName("parent")
    val parentId:String,
    val level:String = "")
