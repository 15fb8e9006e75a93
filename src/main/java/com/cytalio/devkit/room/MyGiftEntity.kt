/*
 * Keeps the last GetTopRecvGiftRsp as encoded bytes in the MyGiftByteArray column, in a row whose
 * id defaults to 100000, so inserting with the default id replaces the one stored answer.
 * myGiftData parses on each read, giving the default instance when no bytes are stored, and
 * encodes on each write. The bytes come first in the constructor, so positional calls pass them
 * before the id.
 */
package com.cytalio.devkit.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.entity.IEntity

/** One row of room_my_gift_table. */
@Entity(tableName = "room_my_gift_table")
data class MyGiftEntity(
    @ColumnInfo(name = "MyGiftByteArray") var myGiftByteArray: ByteArray? = null,
    @PrimaryKey var id: Long = 100000
) : IEntity {
    /** The last answer of the received-gifts request (one row, id 100000). */
    var myGiftData: GetTopRecvGiftRsp
        get() = myGiftByteArray?.let { GetTopRecvGiftRsp.parseFrom(it) } ?: GetTopRecvGiftRsp.getDefaultInstance()
        set(value) {
            myGiftByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MyGiftEntity
        // Bytes compare by content, null matching only null; hashCode follows the same order,
        // bytes then id.
        if (myGiftByteArray != null) {
            if (other.myGiftByteArray == null || !myGiftByteArray.contentEquals(other.myGiftByteArray)) return false
        } else if (other.myGiftByteArray != null) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (myGiftByteArray?.contentHashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }
}
