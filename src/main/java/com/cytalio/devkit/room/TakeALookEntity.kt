/*
 * Stores one user's UsrInfo protobuf as serialized bytes in a Room row keyed by an Int uin, and
 * makes the row Parcelable. takeALookData parses the bytes again on every read and reserializes
 * them on every write, so the byte array is the only stored state. writeToParcel and the Parcel
 * constructor must keep the same field order: uin first, then the bytes.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.IEntity

@Entity
data class TakeALookEntity(
    @PrimaryKey
    var uin: Int = 0,
    var takeALookByteArray: ByteArray? = null,
) : IEntity, Parcelable {
    /**
     * Returns an empty default UsrInfo when no bytes are stored. Edits to the returned message are
     * kept only after it is assigned back.
     */
    var takeALookData: UsrInfo
        get() = takeALookByteArray?.let { UsrInfo.parseFrom(it) } ?: UsrInfo.newBuilder().build()
        set(value) {
            takeALookByteArray = value.toByteArray()
        }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createByteArray()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uin)
        parcel.writeByteArray(takeALookByteArray)
    }

    /**
     * Compares the byte array by content, because the data class default would compare array
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TakeALookEntity
        if (uin != other.uin) return false
        if (takeALookByteArray != null) {
            if (other.takeALookByteArray == null) return false
            if (!takeALookByteArray.contentEquals(other.takeALookByteArray)) return false
        } else if (other.takeALookByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uin.hashCode()
        result = 31 * result + (takeALookByteArray?.contentHashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TakeALookEntity> {
        override fun createFromParcel(parcel: Parcel): TakeALookEntity {
            return TakeALookEntity(parcel)
        }

        override fun newArray(size: Int): Array<TakeALookEntity?> {
            return arrayOfNulls(size)
        }
    }
}
