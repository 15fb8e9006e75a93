package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

/** A picture of the user: its url once uploaded and its local path. */
data class ImageEntity(
    var url: String = "",
    var path: String = ""
) : IEntity, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageEntity> {
        override fun createFromParcel(parcel: Parcel): ImageEntity = ImageEntity(parcel)

        override fun newArray(size: Int): Array<ImageEntity?> = arrayOfNulls(size)
    }
}
