/*
 * Carries the result of starting a match (session, order, timing, recommended user, RTC identity
 * and error code) as a Parcelable, so it can pass between Android components through a Parcel. The
 * secondary constructor and writeToParcel must handle the fields in the same order.
 */
package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

data class StartMatchingEntity(
    var sessionId: Long = 0,
    val orderId: String? = "",
    val videoTime: Int = 0,
    var recommendUin: Int = 0,
    val expectedTimeMatch: Int = 0,
    val rtcUserIdentityResult: AgoraEntity? = AgoraEntity(),
    val errorCode: Int = 0,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, since a mismatch would
     * shift every later value. AgoraEntity's class loader is passed so the nested parcelable can
     * be rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(AgoraEntity::class.java.classLoader),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sessionId)
        parcel.writeString(orderId)
        parcel.writeInt(videoTime)
        parcel.writeInt(recommendUin)
        parcel.writeInt(expectedTimeMatch)
        parcel.writeParcelable(rtcUserIdentityResult, flags)
        parcel.writeInt(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartMatchingEntity> {
        override fun createFromParcel(parcel: Parcel): StartMatchingEntity {
            return StartMatchingEntity(parcel)
        }

        override fun newArray(size: Int): Array<StartMatchingEntity?> {
            return arrayOfNulls(size)
        }
    }

}
