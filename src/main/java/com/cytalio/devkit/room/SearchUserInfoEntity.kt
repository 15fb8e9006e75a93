/*
 * Stores one searched user as a Room row keyed by uin and type, so the same user can hold a
 * separate row for each type. The user's UsrInfo protobuf is kept only as serialized bytes, and
 * searchUserInfoData parses or reserializes those bytes on each access. The row can also be passed
 * between Android components as a Parcelable, so the Parcel constructor must read fields in the
 * same order writeToParcel writes them. equals and hashCode compare the byte array by content, so
 * two rows with identical bytes are equal.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.IEntity

@Entity(primaryKeys = ["uin", "type"])
class SearchUserInfoEntity(
    var uin: Long = 0,
    var type: Int = -1,
    var searchUserInfoByteArray: ByteArray? = null,
    var extra: String? = "",
    var position: Int = 0,
) : IEntity, Parcelable {
    /**
     * Each read parses the bytes again, or returns an empty default message when no bytes are
     * stored. Changes to the returned message are saved only after it is assigned back through
     * this property.
     */
    var searchUserInfoData: UsrInfo
        get() = searchUserInfoByteArray?.let { UsrInfo.parseFrom(it) } ?: UsrInfo.newBuilder()
            .build()
        set(value) {
            searchUserInfoByteArray = value.toByteArray()
        }

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.createByteArray(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uin)
        parcel.writeInt(type)
        // If the array is null, createByteArray reads it back as null on the receiving side.
        parcel.writeByteArray(searchUserInfoByteArray)
        parcel.writeString(extra)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SearchUserInfoEntity
        if (uin != other.uin) return false
        if (type != other.type) return false
        if (searchUserInfoByteArray != null) {
            if (other.searchUserInfoByteArray == null) return false
            if (!searchUserInfoByteArray.contentEquals(other.searchUserInfoByteArray)) return false
        } else if (other.searchUserInfoByteArray != null) return false
        if (extra != other.extra) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uin.hashCode()
        result = 31 * result + type
        result = 31 * result + (searchUserInfoByteArray?.contentHashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + position
        return result
    }

    companion object CREATOR : Parcelable.Creator<SearchUserInfoEntity> {
        override fun createFromParcel(parcel: Parcel): SearchUserInfoEntity {
            return SearchUserInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchUserInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
