/*
 * Generic wrapper for decoded responses, carrying an optional payload that defaults to null when
 * absent.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiData<T> (
    val data: T?=null,
    val message: String,
    val success: String
){
    /**
     * True only when success is exactly the string "0"; any other value counts as failure.
     */
    val isSuccessful: Boolean
        get() = success == "0"
}
