/*
 * One decoded page: subjects from the records key, plus a lastPage flag.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubjectData(val lastPage: Boolean, @SerialName("records") val subjects: MutableList<Subject>)
