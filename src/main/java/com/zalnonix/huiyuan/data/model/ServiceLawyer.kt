package com.zalnonix.huiyuan.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 服务律师
 */
@Serializable
@Parcelize
data class ServiceLawyer(
    val id: String,
    val cityName: String?,
    val countryName: String?,
    val lawfirm: String?,
    val lifeyear: String?,
    val name: String,
    val photo: String,
    val categorys: MutableList<String>,
    val serviceCount:Int,
    val sex: Int,
    val state: Int,
    val telephone: String?,
    val isOnline : String,
) : Parcelable
