/*
 * Serializable page of ServiceLawyer records, with lastPage marking whether it is the final page.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LawyerData(
    val lastPage: Boolean,
    val records: List<ServiceLawyer>
)
