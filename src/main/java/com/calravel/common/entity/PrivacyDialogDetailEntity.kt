/*
 * Holds one item of the privacy dialog (wording, a jump URL, replace text and an index) and makes
 * it Parcelable, so that PrivacyDialogEntity can write and read lists of it.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.cytalio.devkit.entity.IEntity

data class PrivacyDialogDetailEntity(
    val wording: String? = "",
    val jumpUrl: String? = "",
    val replace: String? = "",
    var index: Int = 0
) : IEntity, Parcelable {
    // index is not parcelled and falls back to its default
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in the same order the parcel constructor reads them; changing the
     * order on one side only would shift every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wording)
        parcel.writeString(jumpUrl)
        parcel.writeString(replace)
    }

    companion object CREATOR : Parcelable.Creator<PrivacyDialogDetailEntity> {
        override fun createFromParcel(parcel: Parcel): PrivacyDialogDetailEntity {
            return PrivacyDialogDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyDialogDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
