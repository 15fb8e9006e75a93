/*
 * Declares the reads and the delete that Room runs on room_conversation_table, beyond what BaseDao
 * declares. queryAllWithMessage pairs each conversation with its messages from room_message_table.
 */
package com.cytalio.devkit.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.ConversationMessageRelationEntity
import kotlinx.coroutines.flow.Flow

/** The rows of room_conversation_table (ConversationEntityDao_Impl). */
@Dao
interface ConversationEntityDao : BaseDao<ConversationEntity> {
    @Query("SELECT * FROM room_conversation_table")
    fun queryAll(): Flow<List<ConversationEntity>>

    /** Every conversation with the messages of its uin. */
    @Transaction
    @Query("SELECT * FROM room_conversation_table")
    fun queryAllWithMessage(): Flow<List<ConversationMessageRelationEntity>>

    /**
     * The Flow type allows null for the case where no row has this uin.
     */
    @Query("SELECT * FROM room_conversation_table WHERE uin = :uin")
    fun queryByUin(uin: Long): Flow<ConversationEntity?>

    @Query("DELETE FROM room_conversation_table WHERE uin = :uin")
    suspend fun deleteByUin(uin: Long)
}
