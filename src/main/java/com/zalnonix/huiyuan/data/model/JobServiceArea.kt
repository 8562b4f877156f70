package com.zalnonix.huiyuan.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 执业地区
 */
@Serializable
@Entity
data class JobServiceArea(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "AREA_NAME")
    val name: String,
    @SerialName("parent")
    @ColumnInfo(name = "AREA_TYPE")
    val parentId: String,
)
