/*
 * Carries one loading page entry, decodable by kotlinx.serialization and passable between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order, so both lists change together.
 */
package com.zalnonix.huiyuan.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class LoadingPage(
    val img: String,
    val pageStayTime: Int,
    val pageType: Int,
    val pageJumpType: String,
    val pageJumpUrl: String,
    val isSkip: String,
    val skipType: String?,
    val actId: String?,
    val actType: String?,
    val infContentId: String?,
    val infTitle: String?,
    val actName: String?
):Parcelable {

    /**
     * Fields go out in constructor order; a null nullable string is written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeInt(pageStayTime)
        parcel.writeInt(pageType)
        parcel.writeString(pageJumpType)
        parcel.writeString(pageJumpUrl)
        parcel.writeString(isSkip)
        parcel.writeString(skipType)
        parcel.writeString(actId)
        parcel.writeString(actType)
        parcel.writeString(infContentId)
        parcel.writeString(infTitle)
        parcel.writeString(actName)
    }

    /**
     * Zero marks no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoadingPage> {
        override fun createFromParcel(parcel: Parcel): LoadingPage {
            // The first, fourth, fifth and sixth strings use !!, so a null there throws
            // NullPointerException.
            return LoadingPage(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoadingPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadingPage> = Creator()
    }
}
