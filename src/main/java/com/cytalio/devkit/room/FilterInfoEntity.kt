/*
 * Keeps a FilterInfo protobuf message in a Room table as serialized bytes in one BLOB column,
 * keyed by an id that defaults to 100000. Callers go through filterInfoData, which converts the
 * byte array on each access, so the array is the only stored copy. The same two fields pass
 * through Parcelable in a fixed order, and equals and hashCode compare the array by content.
 */
package com.cytalio.devkit.room

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.FilterInfo
import com.cytalio.devkit.entity.IEntity

@Entity
data class FilterInfoEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Long = 100000L,

    @ColumnInfo(name = "filter_info_byte_array", typeAffinity = ColumnInfo.BLOB)
    var filterInfoByteArray: ByteArray? = null
) : IEntity, Parcelable {
    var filterInfoData: FilterInfo
        get() = filterInfoByteArray?.let {
            FilterInfo.parseFrom(it)
        } ?: FilterInfo.newBuilder().build()
        set(value) {
            filterInfoByteArray = value.toByteArray()
        }

    /**
     * Reads id, then the bytes, in the order writeToParcel writes them, so changing either order
     * alone would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.createByteArray()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeByteArray(filterInfoByteArray)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterInfoEntity

        if (id != other.id) return false
        if (filterInfoByteArray != null) {
            if (other.filterInfoByteArray == null) return false
            if (!filterInfoByteArray.contentEquals(other.filterInfoByteArray)) return false
        } else if (other.filterInfoByteArray != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (filterInfoByteArray?.contentHashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterInfoEntity> {
        override fun createFromParcel(parcel: Parcel): FilterInfoEntity {
            return FilterInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<FilterInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
