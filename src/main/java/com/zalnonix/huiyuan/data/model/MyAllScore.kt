/*
 * Holds one account's score figures, all as strings, and lets them be serialized by
 * kotlinx.serialization or passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the eight fields in the same order, since a Parcel carries
 * no field names.
 */
package com.zalnonix.huiyuan.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MyAllScore(
    val id: String,
    val accId: String,
    val costScore: String,
    val lastCostScoreTime: String,
    val lastGetScoreTime: String,
    val leftScore: String,
    val modifyTime: String,
    val totalScore: String
):Parcelable{

    /**
     * Reordering, adding or removing a write here without the same change in createFromParcel
     * shifts every later field onto the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(accId)
        parcel.writeString(costScore)
        parcel.writeString(lastCostScoreTime)
        parcel.writeString(lastGetScoreTime)
        parcel.writeString(leftScore)
        parcel.writeString(modifyTime)
        parcel.writeString(totalScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAllScore> = Creator()
    }

    class Creator : Parcelable.Creator<MyAllScore> {
        /**
         * Each !! throws a NullPointerException when readString returns null.
         */
        override fun createFromParcel(parcel: Parcel): MyAllScore {
            // Fields are read in the same order writeToParcel writes them
            return MyAllScore(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyAllScore?> {
            return arrayOfNulls(size)
        }
    }
}
