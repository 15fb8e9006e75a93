/*
 * Stores a user's gift statistics as a list of serialized protobuf byte arrays, with a receive
 * count, and lets the entity pass through a Parcel. userGiftData decodes the list into messages on
 * every get and encodes messages back on set. Changes made to a list returned by the getter are
 * therefore kept only once that list is assigned back.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import com.calravel.proto.GiftStatItem
import com.cytalio.devkit.entity.IEntity

data class UserGiftEntity(
    var uin: Long = 0,
    var receiveCount: Int = 0,
    var userGiftByteArrayList: List<ByteArray>? = null
) : IEntity, Parcelable {
    /**
     * A null list yields a new empty list. Each element is parsed separately, and malformed bytes
     * throw.
     */
    var userGiftData: MutableList<GiftStatItem>
        get() = userGiftByteArrayList?.map {
            GiftStatItem.parseFrom(it)
        }?.toMutableList() ?: mutableListOf()
        set(value) {
            // Replaces the stored list completely with the newly encoded bytes.
            userGiftByteArrayList = value.map {
                it.toByteArray()
            }.toMutableList()
        }

    /**
     * Reads fields in the same order writeToParcel writes them. A list written as null reads back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readArrayList(ByteArray::class.java.classLoader) as? MutableList<ByteArray>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uin)
        parcel.writeInt(receiveCount)
        parcel.writeList(userGiftByteArrayList)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserGiftEntity

        if (uin != other.uin) return false
        if (receiveCount != other.receiveCount) return false
        if (userGiftByteArrayList != other.userGiftByteArrayList) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, starting from the uin's hash.
     */
    override fun hashCode(): Int {
        var result = uin.hashCode()
        result = 31 * result + receiveCount
        result = 31 * result + (userGiftByteArrayList?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGiftEntity> {
        override fun createFromParcel(parcel: Parcel): UserGiftEntity {
            return UserGiftEntity(parcel)
        }

        override fun newArray(size: Int): Array<UserGiftEntity?> {
            return arrayOfNulls(size)
        }
    }
}
