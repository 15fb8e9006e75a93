/*
 * Room row of one conversation keyed by uin. It holds isUp, draft, lastReadMsgId and isBuy, and
 * stores the friend item as protobuf bytes in the column conversationByteArray. The secondary
 * constructor is marked @Ignore, so Room builds rows only through the primary one.
 * conversationData parses the bytes on each read. equals and hashCode treat the bytes by content.
 */
package com.cytalio.devkit.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.calravel.proto.SyncFriItem
import com.cytalio.devkit.entity.IEntity

/** One row of room_conversation_table. */
@Entity(tableName = "room_conversation_table")
data class ConversationEntity(
    @PrimaryKey var uin: Long = 0,
    var isUp: Boolean = false,
    @ColumnInfo(name = "conversationByteArray") var syncFriItem: ByteArray? = null,
    var draft: String = "",
    var lastReadMsgId: Long = 0,
    var isBuy: Boolean = false
) : IEntity {
    /** A conversation of uin holding the friend item. */
    @Ignore
    constructor(uin: Long, conversationData: SyncFriItem) : this(uin = uin, syncFriItem = conversationData.toByteArray())

    /** The friend item of the conversation; null while the row holds no bytes. */
    val conversationData: SyncFriItem?
        get() = syncFriItem?.let { SyncFriItem.parseFrom(it) }

    /**
     * Two rows whose arrays hold the same bytes in different instances are equal here, which the
     * generated data class equals would not allow.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConversationEntity
        if (uin != other.uin) return false
        if (isUp != other.isUp) return false
        if (syncFriItem != null) {
            // Only null matches null; an empty array and a null array are unequal.
            if (other.syncFriItem == null || !syncFriItem.contentEquals(other.syncFriItem)) return false
        } else if (other.syncFriItem != null) return false
        if (draft != other.draft) return false
        if (lastReadMsgId != other.lastReadMsgId) return false
        if (isBuy != other.isBuy) return false
        return true
    }

    /**
     * Hashes the array by content so the result agrees with equals; every field that equals
     * compares is included.
     */
    override fun hashCode(): Int {
        var result = uin.hashCode()
        result = 31 * result + isUp.hashCode()
        result = 31 * result + (syncFriItem?.contentHashCode() ?: 0)
        result = 31 * result + draft.hashCode()
        result = 31 * result + lastReadMsgId.hashCode()
        result = 31 * result + isBuy.hashCode()
        return result
    }
}
