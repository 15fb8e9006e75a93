package com.calravel.main.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of the charmers ranking: the rank type (data), its tab text and the text shown when the
 * rank is empty. A type of 0 means the config has no such rank.
 */
data class CharmersPageEntity(
    val data: Int = 0,
    val text: String = "",
    val emptyText: String = ""
) : Parcelable {

    fun needSkip(): Boolean = data == 0

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data)
        parcel.writeString(text)
        parcel.writeString(emptyText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CharmersPageEntity> {
        override fun createFromParcel(parcel: Parcel): CharmersPageEntity = CharmersPageEntity(parcel)
        override fun newArray(size: Int): Array<CharmersPageEntity?> = arrayOfNulls(size)
    }
}
