package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cytalio.devkit.entity.IEntity

/** One row of room_moments_notification_table. */
@Entity(tableName = "room_moments_notification_table")
data class MomentsNotificationEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var momentsNotificationByteArray: ByteArray? = null
) : IEntity {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MomentsNotificationEntity
        // Before insert every new row has id 0, so two new rows with the same bytes are equal.
        if (id != other.id) return false
        if (momentsNotificationByteArray != null) {
            if (other.momentsNotificationByteArray == null || !momentsNotificationByteArray.contentEquals(other.momentsNotificationByteArray)) return false
        } else if (other.momentsNotificationByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (momentsNotificationByteArray?.contentHashCode() ?: 0)
        return result
    }
}
