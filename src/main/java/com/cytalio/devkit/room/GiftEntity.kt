/*
 * Stores one SyncGiftItem protobuf in a Room table as a BLOB, beside an id, a new-receive flag and
 * a state code. giftData parses and serializes that blob. gift and simpleUserInfo each read or
 * replace one submessage through giftData, so every write rebuilds and reserializes the whole
 * item. All four columns pass through Parcelable in one fixed order, and equals and hashCode
 * compare the blob by content.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.protobuf.InvalidProtocolBufferException
import com.calravel.proto.Gift
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncGiftItem
import com.cytalio.devkit.entity.IEntity

@Entity
data class GiftEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Long = 0L,

    @ColumnInfo(name = "gift_bytearray", typeAffinity = ColumnInfo.BLOB)
    var giftByteArray: ByteArray? = null,

    @ColumnInfo(name = "newreceivegift")
    var isNewReceiveGift: Boolean = false,

    @ColumnInfo(name = "state")
    var state: Int = 0
) : IEntity, Parcelable {

    var giftData: SyncGiftItem
        @Throws(InvalidProtocolBufferException::class)
        get() = giftByteArray?.let { SyncGiftItem.parseFrom(it) }
            ?: SyncGiftItem.newBuilder().build()
        set(value) {
            giftByteArray = value.toByteArray()
        }

    var gift: Gift
        @Throws(InvalidProtocolBufferException::class)
        get() = giftData.gift ?: Gift.newBuilder().build()
        @Throws(InvalidProtocolBufferException::class)
        set(value) {
            // Parses the stored item, copies it into a builder, swaps in the gift and stores the
            // result, so the item's other fields, such as usrinfo, are kept.
            giftData = giftData.toBuilder().setGift(value).build()
        }

    var simpleUserInfo: SimpleUsrInfo
        @Throws(InvalidProtocolBufferException::class)
        get() = giftData.usrinfo ?: SimpleUsrInfo.newBuilder().build()
        @Throws(InvalidProtocolBufferException::class)
        set(value) {
            giftData = giftData.toBuilder().setUsrinfo(value).build()
        }

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.createByteArray(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeByteArray(giftByteArray)
        parcel.writeByte(if (isNewReceiveGift) 1 else 0)
        parcel.writeInt(state)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GiftEntity

        if (id != other.id) return false
        if (giftByteArray != null) {
            if (other.giftByteArray == null) return false
            if (!giftByteArray.contentEquals(other.giftByteArray)) return false
        } else if (other.giftByteArray != null) return false
        if (isNewReceiveGift != other.isNewReceiveGift) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each field is folded in with the multiplier 31, using the array's content hash so that
        // equal contents give equal hashes, matching equals.
        result = 31 * result + (giftByteArray?.contentHashCode() ?: 0)
        result = 31 * result + isNewReceiveGift.hashCode()
        result = 31 * result + state
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftEntity> {
        override fun createFromParcel(parcel: Parcel): GiftEntity {
            return GiftEntity(parcel)
        }

        override fun newArray(size: Int): Array<GiftEntity?> {
            return arrayOfNulls(size)
        }
    }
}
