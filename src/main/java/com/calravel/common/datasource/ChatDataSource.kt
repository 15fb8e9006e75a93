/*
 * Wraps two DAOs and an XMMKV store. Conversation and message reads come back as Flows from the
 * DAOs, and inserts and deletes are suspend calls. The three kinds of sync key are stored in XMMKV
 * through one private get/set pair. That pair keeps each key as the serialized bytes of a
 * SyncKeyItem and uses an empty byte array to mean no key.
 */
package com.calravel.common.datasource

import com.calravel.proto.SyncKeyItem
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.ConversationMessageRelationEntity
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.dao.ConversationEntityDao
import com.cytalio.devkit.room.dao.MessageEntityDao
import com.cytalio.devkit.x.XMMKV
import kotlinx.coroutines.flow.Flow

/**
 * Conversations and messages (room_conversation_table, room_message_table) and the sync keys of the
 * conversation list, of each conversation's messages and of the offline messages.
 */
class ChatDataSource(
    private val conversationEntityDao: ConversationEntityDao,
    private val messageEntityDao: MessageEntityDao,
    private val xmmkv: XMMKV
) {

    fun queryAllConversationEntity(): Flow<List<ConversationEntity>> = conversationEntityDao.queryAll()

    fun queryAllConversationWithMessageEntity(): Flow<List<ConversationMessageRelationEntity>> =
        conversationEntityDao.queryAllWithMessage()

    /**
     * Conversation lookups and deletes take the uin as Long, while the message lookup and the
     * per-conversation message key take it as Int.
     */
    fun queryByUinConversationEntity(uin: Long): Flow<ConversationEntity?> = conversationEntityDao.queryByUin(uin)

    suspend fun deleteByUinConversationEntity(uin: Long) = conversationEntityDao.deleteByUin(uin)

    suspend fun insertConversationEntity(data: ConversationEntity) = conversationEntityDao.insert(data)

    suspend fun insertConversationEntity(data: List<ConversationEntity>) = conversationEntityDao.insert(data)

    fun queryByUinMessageEntity(uin: Int): Flow<List<MessageEntity>> = messageEntityDao.queryByTargetUin(uin)

    suspend fun insertMessageEntity(data: MessageEntity) = messageEntityDao.insert(data)

    suspend fun insertMessageEntity(data: List<MessageEntity>) = messageEntityDao.insert(data)

    suspend fun deleteMessageEntity(data: MessageEntity) = messageEntityDao.delete(data)

    fun getRelationshipConversationKey(): SyncKeyItem? = getSyncKey("RELATIONSHIP_CONVERSATION_KEY")

    fun setRelationshipConversationKey(item: SyncKeyItem?) = setSyncKey("RELATIONSHIP_CONVERSATION_KEY", item)

    /**
     * Each conversation has its own message key, made by appending the uin. For example, uin 42
     * reads and writes "RELATIONSHIP_MESSAGE_KEY_42".
     */
    fun getRelationshipMessageKey(uin: Int): SyncKeyItem? = getSyncKey("RELATIONSHIP_MESSAGE_KEY_$uin")

    fun setRelationshipMessageKey(uin: Int, item: SyncKeyItem?) = setSyncKey("RELATIONSHIP_MESSAGE_KEY_$uin", item)

    fun getRelationshipOfflineMessageKey(): SyncKeyItem? = getSyncKey("RELATIONSHIP_OFFLINE_MESSAGE_KEY")

    fun setRelationshipOfflineMessageKey(item: SyncKeyItem?) = setSyncKey("RELATIONSHIP_OFFLINE_MESSAGE_KEY", item)

    /**
     * A key is kept as the bytes of its SyncKeyItem; none stored (or a null item saved) reads as null.
     */
    private fun getSyncKey(key: String): SyncKeyItem? =
        xmmkv.get(key, ByteArray(0)).takeIf { it.isNotEmpty() }?.let { SyncKeyItem.parseFrom(it) }

    /**
     * A null item is stored as an empty array rather than removed. getSyncKey treats that empty
     * array the same as a missing entry and returns null.
     */
    private fun setSyncKey(key: String, item: SyncKeyItem?) = xmmkv.put(key, item?.toByteArray() ?: ByteArray(0))
}
