/*
 * Keeps one greeting per uin as the server's visitor item, stored as protobuf bytes in a Room row.
 * visitorData parses the bytes on every read and serializes on every write. equals and hashCode
 * compare the array by content rather than by reference.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.entity.IEntity

/** One row of room_greeting_table. */
@Entity(tableName = "room_greeting_table")
data class GreetingEntity(
    @PrimaryKey var uin: Int = 0,
    var visitorByteArray: ByteArray? = null
) : IEntity {
    /** The greeting, kept as the visitor item the server sent. */
    var visitorData: Visitoritem
        get() = visitorByteArray?.let { Visitoritem.parseFrom(it) } ?: Visitoritem.getDefaultInstance()
        set(value) {
            // Null bytes read back as the default Visitoritem, never null.
            visitorByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GreetingEntity
        if (uin != other.uin) return false
        if (visitorByteArray != null) {
            // Only null matches null; an empty array and a null array are unequal.
            if (other.visitorByteArray == null || !visitorByteArray.contentEquals(other.visitorByteArray)) return false
        } else if (other.visitorByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uin.hashCode()
        result = 31 * result + (visitorByteArray?.contentHashCode() ?: 0)
        return result
    }
}
