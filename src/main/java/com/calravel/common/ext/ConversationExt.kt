/*
 * Extension helpers that filter and sort conversation lists. They keep service accounts, keep
 * pinned conversations that have no last message, drop some conversation types and blocked uins,
 * and order conversations by time. The list filters return null for null input, while the sequence
 * versions run only when iterated.
 */
package com.calravel.common.ext

import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.ext.microSendTime
import com.cytalio.devkit.room.ConversationMessageRelationEntity

fun List<ConversationMsgEntity>?.filterServiceList(): List<ConversationMsgEntity>? {
    return this?.filter {
        // A missing conversation entity falls back to uin 0 before the service check.
        Config.isServiceUin(it.conversationEntity?.uin ?: 0)
    }
}

fun List<ConversationMsgEntity>?.filterTopList(): List<ConversationMsgEntity>? {
    return this?.filter {
        it.conversationEntity?.run {
            // A null conversation entity makes run yield null, which fails the == true test.
            isUp && it.lastMessage?.messageData == null
        } == true
    }
}

fun Sequence<ConversationMessageRelationEntity>.filterSpecialType(): Sequence<ConversationMessageRelationEntity> {
    // Blocked uins are fetched once per call from the Koin repository and compared as strings.
    val noDialogList = getKoin().get<CommonRepository>().blocksUin
    return this.filter {
        it.conversationEntity?.run {
            conversationData?.run {
                // Conversations without conversationData are dropped along with frioptype 2, 4 and
                // 32.
                frioptype != 4 && frioptype != 32 && frioptype != 2
            } == true && !noDialogList.contains(uin.toString())
        } == true
    }
}

// Newest first: last message send time, or the conversation stamp (seconds) scaled to the same unit.
fun Sequence<ConversationMsgEntity>.sortByTimes(): Sequence<ConversationMsgEntity> {
    // The comparator reads o2 into the first value, so ascending compareValues gives descending
    // time; stamps 5 and 7 become 5000 and 7000, and the 7 one comes first.
    return this.sortedWith { o1, o2 ->
        val timesO1 = o2.lastMessage?.messageData?.microSendTime()
            ?: ((o2.conversationEntity?.conversationData?.stamp ?: 0) * 1000L)
        val timesO2 = o1.lastMessage?.messageData?.microSendTime()
            ?: ((o1.conversationEntity?.conversationData?.stamp ?: 0) * 1000L)

        compareValues(
            timesO1,
            timesO2
        )
    }
}
