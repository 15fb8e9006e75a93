package com.cytalio.devkit.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A picture of the user: its url once uploaded and its local path; width and height of the picture
 * and status (0 plain, 1 uploading, 2 failed) are set by the pages that send or upload it.
 */
data class ImageEntity(
    var url: String = "",
    var path: String = ""
) : IEntity, Parcelable {
    var width: Int = 0
    var height: Int = 0
    var status: Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        width = parcel.readInt()
        height = parcel.readInt()
        status = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(path)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageEntity> {
        override fun createFromParcel(parcel: Parcel): ImageEntity = ImageEntity(parcel)

        override fun newArray(size: Int): Array<ImageEntity?> = arrayOfNulls(size)
    }
}
