package com.cytalio.devkit.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cytalio.devkit.entity.IEntity

/** One row of room_my_gift_detail_table. */
@Entity(tableName = "room_my_gift_detail_table")
data class MyGiftDetailEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "MyGiftDetailByteArray") var myGiftDetailByteArray: ByteArray? = null
) : IEntity {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MyGiftDetailEntity
        // New rows share id 0 until inserted, so their equality then rests on the byte contents
        // alone.
        if (id != other.id) return false
        if (myGiftDetailByteArray != null) {
            if (other.myGiftDetailByteArray == null || !myGiftDetailByteArray.contentEquals(other.myGiftDetailByteArray)) return false
        } else if (other.myGiftDetailByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (myGiftDetailByteArray?.contentHashCode() ?: 0)
        return result
    }
}
