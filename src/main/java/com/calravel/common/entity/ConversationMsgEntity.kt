package com.calravel.common.entity

import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.entity.IEntity
import com.cytalio.devkit.ext.fromUin
import com.cytalio.devkit.ext.isUnRead
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.MessageEntity

data class ConversationMsgEntity(
    var conversationEntity: ConversationEntity? = null,
    var messageList: List<MessageEntity>? = null,
    var bannerEntity: BannerEntity? = null,
    var boostList: List<SyncRecommendItem> = mutableListOf(),
    var type: Int = TYPE_CONTENT
) : IEntity {


    fun getLastMessage(): MessageEntity? {
        return messageList?.lastOrNull()
    }

    @get:JvmName("lastMessageValue")
    val lastMessage: MessageEntity?
        get() = getLastMessage()

    /**
     * Counts only messages whose sender uin equals this conversation's uin and that are unread; no
     * message list gives 0.
     */
    val unreadCount: Int
        get() = messageList?.count { it.messageData?.fromUin()?.toLong() == conversationEntity?.uin && it.messageData?.isUnRead() == true } ?: 0

    /**
     * Equality compares only list sizes, not list contents, so two entities with different
     * messages of equal count are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConversationMsgEntity

        // A null message list counts as size 0, so null and empty lists compare equal here.
        if ((messageList?.size ?: 0) != (other.messageList?.size ?: 0)) return false

        if (boostList.size != other.boostList.size) {
            return false
        }

        if (bannerEntity != other.bannerEntity) {
            return false
        }

        if (conversationEntity != other.conversationEntity) {
            return false
        }

        return true
    }

    /**
     * Hashes full list contents while equals compares only sizes, so equal entities can hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = conversationEntity.hashCode()
        result = 31 * result + (messageList.hashCode())
        result = 31 * result + (bannerEntity.hashCode())
        result = 31 * result + boostList.hashCode()
        return result
    }

    /**
     * Item type codes; TYPE_HEADER and TYPE_CONTENT match the values in CountryCodeEntity.
     */
    companion object {
        const val TYPE_HEADER = 100000
        const val TYPE_CONTENT = 100001
        const val TYPE_BOOST = 100003
        const val TYPE_BANNER = 100004
        const val TYPE_HISTORY = 100002
    }
}
