/*
 * Holds one page of activity records decoded from JSON, with lastPage marking the final page.
 */
package com.zalnonix.huiyuan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivitiesData(
    val lastPage: Boolean,
    @SerialName("records")
    val activitiesList: MutableList<Activities>
)
