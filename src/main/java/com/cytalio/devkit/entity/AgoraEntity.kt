/*
 * An empty Parcelable: the Parcel constructor reads nothing and writeToParcel writes nothing, so
 * an instance passes through a Parcel as a fresh empty object.
 */
package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

/** The RTC identity of a video match (carried by StartMatchingEntity). */
class AgoraEntity() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AgoraEntity> {
        override fun createFromParcel(parcel: Parcel): AgoraEntity = AgoraEntity(parcel)

        override fun newArray(size: Int): Array<AgoraEntity?> = arrayOfNulls(size)
    }
}
