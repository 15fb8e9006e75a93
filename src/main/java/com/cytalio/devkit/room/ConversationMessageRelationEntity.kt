package com.cytalio.devkit.room

import androidx.room.Embedded
import androidx.room.Relation
import com.cytalio.devkit.entity.IEntity

/** A conversation with the stored messages of its uin (ConversationEntityDao.queryAllWithMessage). */
data class ConversationMessageRelationEntity(
    @Embedded
    var conversationEntity: ConversationEntity? = null,
    @Relation(parentColumn = "uin", entityColumn = "targetUin")
    var messageList: List<MessageEntity>? = null
) : IEntity {
    /** The messages of the conversation (empty when it has none). */
    val messageEntityList: List<MessageEntity>
        get() = messageList.orEmpty()
}
