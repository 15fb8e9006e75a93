package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.cytalio.devkit.room.MessageEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_message_table (MessageEntityDao_Impl). */
@Dao
interface MessageEntityDao : BaseDao<MessageEntity> {
    /** The messages with one user, oldest first. */
    @Query("SELECT * FROM room_message_table WHERE targetUin = :uin ORDER BY msgId")
    fun queryByTargetUin(uin: Int): Flow<List<MessageEntity>>

    @Query("DELETE FROM room_message_table WHERE targetUin = :uin")
    suspend fun deleteByTargetUin(uin: Int)
}
