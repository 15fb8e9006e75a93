/*
 * Holds the privacy dialog's title, body, detail items, display flag and version, and makes it
 * Parcelable; the nested items go through PrivacyDialogDetailEntity's own CREATOR.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.cytalio.devkit.entity.IEntity

data class PrivacyDialogEntity(
    val title: String? = "",
    val body: String? = "",
    val jumpItems: List<PrivacyDialogDetailEntity>? = mutableListOf(),
    val display: Boolean = false,
    val version: Int = 0
) : IEntity, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(PrivacyDialogDetailEntity),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeTypedList(jumpItems)
        // The Boolean is written as one byte, 1 or 0, and the constructor maps any nonzero byte
        // back to true.
        parcel.writeByte(if (display) 1 else 0)
        parcel.writeInt(version)
    }

    companion object CREATOR : Parcelable.Creator<PrivacyDialogEntity> {
        override fun createFromParcel(parcel: Parcel): PrivacyDialogEntity {
            return PrivacyDialogEntity(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyDialogEntity?> {
            return arrayOfNulls(size)
        }
    }
}
