/*
 * Keeps the server's configuration as raw protobuf bytes in a Room row. configInfoData parses
 * those bytes on every read and serializes on every write. equals and hashCode are written by hand
 * because a data class compares a ByteArray by reference, while here arrays compare by content.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.ConfInfo
import com.cytalio.devkit.entity.IEntity

/** One row of room_config_info_table. */
@Entity(tableName = "room_config_info_table")
data class ConfigInfoEntity(
    @PrimaryKey var id: Long = 100000,
    var configInfoByteArray: ByteArray? = null
) : IEntity {
    /** The configuration the server last sent (one row, id 100000). */
    var configInfoData: ConfInfo
        get() = configInfoByteArray?.let { ConfInfo.parseFrom(it) } ?: ConfInfo.getDefaultInstance()
        set(value) {
            // Null bytes read back as the default ConfInfo, never null, so an empty row looks like
            // a configuration with every field unset.
            configInfoByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigInfoEntity
        if (id != other.id) return false
        if (configInfoByteArray != null) {
            // Only null matches null; an empty array and a null array are unequal.
            if (other.configInfoByteArray == null || !configInfoByteArray.contentEquals(other.configInfoByteArray)) return false
        } else if (other.configInfoByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (configInfoByteArray?.contentHashCode() ?: 0)
        return result
    }
}
