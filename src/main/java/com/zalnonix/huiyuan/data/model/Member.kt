package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

/**
 * 成员信息数据模型
 * 完整字段, 可空字段用 ? 处理为空问题
 */
@Serializable
data class Member(
    val areaId: String?,
    val areaName: String?,
    val birthday: String?,
    val cityId: String?,
    val cityName: String?,
    val countryId: String?,
    val countryName: String?,
    val currEnte: String?,
    val currentEntName: String?,
    val education: String?,
    val educationText: String?,
    val id: String,
    val idcard: String?,
    val name: String,
    val nationText: String?,
    val nickname: String,
    val photo: String?,
    val sex: String?,
    val sexText: String?,
    val skill: String?,
    val skillText: String?,
    val streetId: String?,
    val telphone: String?,
    val unioned: String,
    val unionId: String?,
    val unionName: String?,
    val unionParentNames: String?
)
