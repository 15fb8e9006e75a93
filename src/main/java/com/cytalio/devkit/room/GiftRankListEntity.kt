/*
 * Caches one page of gift ranking data in Room. Each row is identified by the pair of id and type,
 * not by either alone. The PageGiftRankList message is kept as serialized bytes in the data
 * column, and giftRankListData parses those bytes on each read, falling back to an empty message
 * when they are null, and serializes them on each write.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.calravel.proto.PageGiftRankList
import com.cytalio.devkit.entity.IEntity

@Entity(
    primaryKeys = ["id", "type"]
)
data class GiftRankListEntity(
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "type")
    var type: Int = -1,

    @ColumnInfo(name = "data", typeAffinity = ColumnInfo.BLOB)
    var giftRankListByteArray: ByteArray? = null
) : IEntity, Parcelable {

    var giftRankListData: PageGiftRankList
        get() = giftRankListByteArray?.let {
            PageGiftRankList.parseFrom(it)
        } ?: PageGiftRankList.newBuilder().build()
        set(value) {
            giftRankListByteArray = value.toByteArray()
        }

    /**
     * Reads two ints and then the bytes, matching writeToParcel's order of id, type and data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createByteArray()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeByteArray(giftRankListByteArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftRankListEntity> {
        override fun createFromParcel(parcel: Parcel): GiftRankListEntity {
            return GiftRankListEntity(parcel)
        }

        override fun newArray(size: Int): Array<GiftRankListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
