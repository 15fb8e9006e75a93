/*
 * Stores a SyncMomentsItem as bytes keyed by its string id, with an int type beside it.
 * momentsData parses the bytes on each read, falling back to the default instance when none are
 * stored, and encodes on each write. The primary key is id alone, so inserting the same moment
 * under another type replaces the row, because BaseDao inserts with REPLACE.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.entity.IEntity

/** One row of room_moments_info_table. */
@Entity(tableName = "room_moments_info_table")
data class MomentsInfoEntity(
    @PrimaryKey var id: String = "",
    var type: Int = 0,
    var momentsByteArray: ByteArray? = null
) : IEntity {
    /** The moment; type is the list it was shown in. */
    var momentsData: SyncMomentsItem
        get() = momentsByteArray?.let { SyncMomentsItem.parseFrom(it) } ?: SyncMomentsItem.getDefaultInstance()
        set(value) {
            momentsByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MomentsInfoEntity
        if (id != other.id) return false
        if (type != other.type) return false
        if (momentsByteArray != null) {
            // Bytes compare by content, and null matches only null.
            if (other.momentsByteArray == null || !momentsByteArray.contentEquals(other.momentsByteArray)) return false
        } else if (other.momentsByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (momentsByteArray?.contentHashCode() ?: 0)
        return result
    }
}
