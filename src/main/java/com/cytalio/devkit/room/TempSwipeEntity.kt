/*
 * Holds one user's swipe sync request as raw protobuf bytes, along with a needRequest flag, and
 * lets the whole entity pass through a Parcel. The bytes are decoded again on every read of
 * takeALookData, so each read returns a new message. equals and hashCode compare the byte array by
 * content, so two entities with equal bytes are equal.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import com.calravel.proto.SyncDataReq
import com.cytalio.devkit.entity.IEntity

data class TempSwipeEntity(
    val uin: Int = 0,
    val tempSwipeByteArray: ByteArray? = null,
    val needRequest: Boolean = false
) : IEntity, Parcelable {
    /**
     * A null byte array gives an empty default message instead of null. Malformed bytes make
     * parseFrom throw.
     */
    val takeALookData: SyncDataReq
        get() = tempSwipeByteArray?.let {
            SyncDataReq.parseFrom(it)
        } ?: SyncDataReq.newBuilder().build()

    /**
     * Reads the int, then the byte array (which may be null), then a byte where any nonzero value
     * means true. This is the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createByteArray(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uin)
        parcel.writeByteArray(tempSwipeByteArray)
        parcel.writeByte(if (needRequest) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overridden because the data-class default would compare the arrays by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TempSwipeEntity

        if (uin != other.uin) return false
        if (tempSwipeByteArray != null) {
            if (other.tempSwipeByteArray == null) return false
            if (!tempSwipeByteArray.contentEquals(other.tempSwipeByteArray)) return false
        } else if (other.tempSwipeByteArray != null) return false
        if (needRequest != other.needRequest) return false

        return true
    }

    /**
     * Hashes the same three fields that equals checks, using the array's content hash, so equal
     * entities get equal hashes.
     */
    override fun hashCode(): Int {
        var result = uin
        result = 31 * result + (tempSwipeByteArray?.contentHashCode() ?: 0)
        result = 31 * result + needRequest.hashCode()
        return result
    }


    companion object CREATOR : Parcelable.Creator<TempSwipeEntity> {
        override fun createFromParcel(parcel: Parcel): TempSwipeEntity {
            return TempSwipeEntity(parcel)
        }

        override fun newArray(size: Int): Array<TempSwipeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
