/*
 * Holds a GetFilterLocationRsp in a Room row as encoded bytes. locationData parses
 * locationByteArray on every read, giving the default instance when it is null, and re-encodes on
 * every write. equals and hashCode compare the array's contents rather than its identity, so two
 * rows read separately from the same data are equal.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GetFilterLocationRsp
import com.cytalio.devkit.entity.IEntity

/** One row of room_location_table. */
@Entity(tableName = "room_location_table")
data class LocationEntity(
    @PrimaryKey var id: Long = 100000,
    var locationByteArray: ByteArray? = null
) : IEntity {
    /** The filter locations of the last answer (one row, id 100000). */
    var locationData: GetFilterLocationRsp
        get() = locationByteArray?.let { GetFilterLocationRsp.parseFrom(it) } ?: GetFilterLocationRsp.getDefaultInstance()
        set(value) {
            locationByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LocationEntity
        if (id != other.id) return false
        if (locationByteArray != null) {
            // A null array equals only another null array.
            if (other.locationByteArray == null || !locationByteArray.contentEquals(other.locationByteArray)) return false
        } else if (other.locationByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (locationByteArray?.contentHashCode() ?: 0)
        return result
    }
}
