/*
 * Stores a ChannelMsg as bytes keyed by msgId, with targetUin and sendStatus beside it. data and
 * messageByteArray are two names for one field: the column annotation sits on data, and
 * messageByteArray reads and writes it. messageData parses the bytes on every access and returns
 * null, not a default message, when none are stored.
 */
package com.cytalio.devkit.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.ChannelMsg
import com.cytalio.devkit.entity.IEntity

/** One row of room_message_table. */
@Entity(tableName = "room_message_table")
data class MessageEntity(
    @PrimaryKey var msgId: Long = 0,
    var targetUin: Int = 0,
    @ColumnInfo(name = "messageByteArray") var data: ByteArray? = null,
    var sendStatus: Int = 0
) : IEntity {
    /** The message itself; null while the row holds no bytes. */
    val messageData: ChannelMsg?
        get() = data?.let { ChannelMsg.parseFrom(it) }

    /** The stored bytes of the message (the messageByteArray column). */
    var messageByteArray: ByteArray?
        get() = data
        set(value) {
            data = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MessageEntity
        if (msgId != other.msgId) return false
        if (targetUin != other.targetUin) return false
        // Bytes compare by content, and null matches only null.
        if (data != null) {
            if (other.data == null || !data.contentEquals(other.data)) return false
        } else if (other.data != null) return false
        if (sendStatus != other.sendStatus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = msgId.hashCode()
        result = 31 * result + targetUin.hashCode()
        // A null array hashes as 0, which keeps hashCode in step with equals.
        result = 31 * result + (data?.contentHashCode() ?: 0)
        result = 31 * result + sendStatus.hashCode()
        return result
    }
}
