package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.SyncRFriItem
import com.cytalio.devkit.entity.IEntity

/** One row of room_who_like_me_table. */
@Entity(tableName = "room_who_like_me_table")
data class WhoLikeMeEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var uin: Int = 0,
    var whoLikeMeByteArray: ByteArray? = null,
    var isMyLike: Boolean = false
) : IEntity {
    /** The like item; isMyLike tells the likes the user gave from the ones received. */
    var whoLikeMeData: SyncRFriItem
        get() = whoLikeMeByteArray?.let { SyncRFriItem.parseFrom(it) } ?: SyncRFriItem.getDefaultInstance()
        set(value) {
            whoLikeMeByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WhoLikeMeEntity
        // Unsaved rows all have id 0, so their equality rests on uin, bytes and flag.
        if (id != other.id) return false
        if (uin != other.uin) return false
        if (whoLikeMeByteArray != null) {
            if (other.whoLikeMeByteArray == null || !whoLikeMeByteArray.contentEquals(other.whoLikeMeByteArray)) return false
        } else if (other.whoLikeMeByteArray != null) return false
        if (isMyLike != other.isMyLike) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uin.hashCode()
        result = 31 * result + (whoLikeMeByteArray?.contentHashCode() ?: 0)
        result = 31 * result + isMyLike.hashCode()
        return result
    }
}
