/*
 * Keeps the coin task answer as raw protobuf bytes in a Room row. coinTaskData parses those bytes
 * on every read and serializes on every write. equals and hashCode are written by hand because a
 * data class compares a ByteArray by reference, while here arrays compare by content.
 */
package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calravel.proto.GetCoinTaskRsp
import com.cytalio.devkit.entity.IEntity

/** One row of room_coin_task_table. */
@Entity(tableName = "room_coin_task_table")
data class CoinTaskEntity(
    @PrimaryKey var id: Long = 100000,
    var coinTaskByteArray: ByteArray? = null
) : IEntity {
    /** The coin tasks of the last answer (one row, id 100000). */
    var coinTaskData: GetCoinTaskRsp
        get() = coinTaskByteArray?.let { GetCoinTaskRsp.parseFrom(it) } ?: GetCoinTaskRsp.getDefaultInstance()
        set(value) {
            // Null bytes read back as the default instance, never null, so an empty row looks like
            // an answer with no tasks.
            coinTaskByteArray = value.toByteArray()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CoinTaskEntity
        if (id != other.id) return false
        if (coinTaskByteArray != null) {
            // Only null matches null; an empty array and a null array are unequal.
            if (other.coinTaskByteArray == null || !coinTaskByteArray.contentEquals(other.coinTaskByteArray)) return false
        } else if (other.coinTaskByteArray != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (coinTaskByteArray?.contentHashCode() ?: 0)
        return result
    }
}
