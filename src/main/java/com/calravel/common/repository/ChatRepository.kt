/*
 * Syncs conversations and chat messages with the server through CommonService.syncDataReq and
 * stores them through ChatDataSource. Each sync builds a SyncDataReq with the stored sync key, or
 * a default from toSyncKeyType when none is stored. It saves the key from the response back to the
 * data source, then calls itself again while the response's iscontinue is 1. Conversation sync
 * inserts ConversationEntity rows and posts new-match events to KtxViewModel; message sync turns
 * ChannelMsg items into MessageEntity rows, moves notification messages to the fixed uin 10000
 * conversation and, for offline messages, creates missing conversations. The remaining methods
 * pass queries and inserts straight to the data source.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.common.datasource.ChatDataSource
import com.calravel.proto.ChannelMsg
import com.calravel.proto.SyncChannelMsgList
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncFriItem
import com.calravel.proto.SyncFriList
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.delayCommon
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.ext.isNotificationType
import com.cytalio.devkit.ext.setFromUin
import com.cytalio.devkit.ext.fromUin
import com.cytalio.devkit.ext.targetUrl
import com.cytalio.devkit.ext.targetName
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.ConversationMessageRelationEntity
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.toConversationEntity
import com.cytalio.devkit.room.toMessageEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class ChatRepository(
    private val commonService: CommonService,
    private val chatDataSource: ChatDataSource,
    private val devkitRepository: DevkitRepository
) : IRepository {
    /**
     * Built once with the repository; insertLuxyNewConversation and getOfflineMessageListImpl take
     * its first emission as a snapshot of the stored conversations.
     */
    val queryAllConversationEntity = chatDataSource.queryAllConversationEntity()

    suspend fun deleteByUinConversationEntity(uin: Long) = chatDataSource.deleteByUinConversationEntity(uin)

    suspend fun insertConversationEntity(conversationEntity: ConversationEntity) =
        chatDataSource.insertConversationEntity(conversationEntity)

    suspend fun insertConversationEntity(conversationEntityList: List<ConversationEntity>) =
        chatDataSource.insertConversationEntity(conversationEntityList)

    fun queryByUinConversationEntity(uin: Long) = chatDataSource.queryByUinConversationEntity(uin)

    val queryAllConversationWithMessageEntity = chatDataSource.queryAllConversationWithMessageEntity()

    /**
     * 请求会话列表
     */
    fun requestConversationList() = requestFlow(retryCount = -1) {
        // The whole paged sync runs inside one requestFlow call, since the impl keeps calling
        // itself until the server reports no more pages.
        requestConversationListImpl()
    }

    /**
     * Each call sends cmd 21 with the stored conversation key and stores the returned key before
     * the page is processed, so the next call resumes after this page.
     */
    private suspend fun requestConversationListImpl() {
        val result = SyncDataReq.newBuilder().apply {
            islaunch = 0
            optype = 2
            (chatDataSource.getRelationshipConversationKey()
                ?: toSyncKeyType(11)).let(::addSynckeyitemlist)
        }.build().toProtoRequestWrapper(cmd = 21).let {
            commonService.syncDataReq(it)
        }.let {
            (it.body as SyncDataRsp?)?.let { rsp ->
                ProtoListResult(
                    rsp.iscontinue == 1,
                    SyncFriList::class.java.parseFromWithCatch(rsp.content),
                    rsp.synckey
                )
            } ?: ProtoListResult<SyncFriList>(false, null, null)
        }.also {
            // With no response body, extra is null and null is what gets passed to the data
            // source.
            chatDataSource.setRelationshipConversationKey(it.extra as? SyncKeyItem)
        }

        // Only the first item with frioptype 10 and isnewmatch 1 is posted, so a page with several
        // new matches raises one event; later pages can raise more.
        result.data?.itemlistList?.firstOrNull { it.frioptype == 10 && it.isnewmatch == 1 }
            ?.let {
                "cd_matched".joint()
                KtxViewModel.refreshNewMatchLiveData.postEventValue(it)
            }
        // The whole page is inserted as one batch; an empty or unparsable body skips the insert.
        result.data?.itemlistList?.map {
            it.toConversationEntity()
        }?.let {
            insertConversationEntity(it)
        }

        // Each further page adds one level of recursion; the completion event is posted once,
        // after delayCommon on the last page.
        if (result.hasMore) {
            requestConversationListImpl()
        } else {
            delayCommon()
            KtxViewModel.refreshNewMatchCompleteLiveData.postEventValue(0)
        }
    }

    suspend fun insertMessageEntity(messageEntity: MessageEntity) = chatDataSource.insertMessageEntity(messageEntity)

    suspend fun insertMessageEntity(messageEntityList: List<MessageEntity>) =
        chatDataSource.insertMessageEntity(messageEntityList)

    suspend fun deleteMessageEntity(messageEntity: MessageEntity) = chatDataSource.deleteMessageEntity(messageEntity)

    fun queryByUinMessageEntity(uin: Int) = chatDataSource.queryByUinMessageEntity(uin)

    /**
     * 获取某一个会话的消息详情
     */
    fun getTargetMsgList(uin: Int, retryCount: Int = 0) = requestFlow(retryCount = retryCount) {
        // The flow's value is the raw ChannelMsg list or null; messages are stored only when the
        // list has items.
        getTargetMsgListImpl(uin)?.also {
            if (!it.isNullOrEmpty()) {
                it.toMutableList().insertMessageList()
            }
        }
    }

    /**
     * Uses requestFlow's default retry; uins are fetched one after another, each with its own key,
     * and onEach gives back the input list as the result.
     */
    fun getTargetMsgLists(uinList: List<Int>) = requestFlow {
        uinList.onEach { uin ->
            getTargetMsgListImpl(uin)?.takeIf { it.isNotEmpty() }?.toMutableList()?.insertMessageList()
        }
    }

    /**
     * Fetches one page only and does not recurse on hasMore. The request carries two keys: a
     * type-14 item holding the uin as decimal text (uin 42 becomes the bytes of "42"), and the
     * stored per-uin message key or a type-13 default.
     */
    private suspend fun getTargetMsgListImpl(uin: Int): List<ChannelMsg>? {
        val result = SyncDataReq.newBuilder().apply {
            optype = 2
            SyncKeyItem.newBuilder().apply {
                synckeytype = 14
                synckeyvalue = uin.toString().toByteString()
            }.build().also { addSynckeyitemlist(it) }
            (chatDataSource.getRelationshipMessageKey(uin)
                ?: toSyncKeyType(13)).let(::addSynckeyitemlist)
        }.build().toProtoRequestWrapper(cmd = 26).let {
            commonService.syncDataReq(it)
        }.let {
            (it.body as SyncDataRsp?)?.let { rsp ->
                ProtoListResult(
                    rsp.iscontinue == 1,
                    SyncChannelMsgList::class.java.parseFromWithCatch(rsp.content),
                    rsp.synckey
                )
            } ?: ProtoListResult<SyncChannelMsgList>(false, null, null)
        }.also {
            // Keyed by uin, so each conversation keeps its own sync position.
            chatDataSource.setRelationshipMessageKey(uin, it.extra as? SyncKeyItem)
        }

        return result.data?.itemlistList
    }

    /**
     * 获取离线消息
     */
    fun getOfflineMessageList() = requestFlow(retryCount = -1) {
        // The impl keeps paging until hasMore is false.
        getOfflineMessageListImpl()
    }

    /**
     * 插入来自luxy的通知消息
     */
    private suspend fun List<ChannelMsg>.insertMessageList(): List<MessageEntity> {
        // The system conversation is ensured before any message is stored, whenever at least one
        // message is a notification.
        if (any { it.isNotificationType }) {
            insertLuxyNewConversation()
        }
        // Notification messages are given fromUin 10000, the uin of the conversation created
        // above; mapNotNull drops any whose setFromUin returns null. The stored list is returned
        // for callers to reuse.
        return mapNotNull {
            if (it.isNotificationType) {
                it.setFromUin(10000)?.toMessageEntity(devkitRepository.getUin())
            } else {
                it.toMessageEntity(devkitRepository.getUin())
            }
        }.also {
            insertMessageEntity(it)
        }
    }

    private suspend fun getOfflineMessageListImpl() {
        val result = SyncDataReq.newBuilder().apply {
            optype = 2
            (chatDataSource.getRelationshipOfflineMessageKey()
                ?: toSyncKeyType(12)).let(::addSynckeyitemlist)
        }.build().toProtoRequestWrapper(cmd = 26).let {
            commonService.syncDataReq(it)
        }.let {
            (it.body as SyncDataRsp?)?.let { rsp ->
                ProtoListResult(
                    rsp.iscontinue == 1,
                    SyncChannelMsgList::class.java.parseFromWithCatch(rsp.content),
                    rsp.synckey
                )
            } ?: ProtoListResult<SyncChannelMsgList>(false, null, null)
        }.also {
            chatDataSource.setRelationshipOfflineMessageKey(it.extra as? SyncKeyItem)
        }

        // Back-fill runs on the stored messages; if the conversation flow emits nothing, no
        // conversations are added.
        result.data?.itemlistList?.toMutableList()?.insertMessageList()?.let { messageEntityList ->
            val conversationEntityList = queryAllConversationEntity.firstOrNull()
            if (conversationEntityList != null) {
                // 为还没有会话的消息对象补建会话
                messageEntityList.distinctBy {
                    it.targetUin
                }.filter { messageEntity ->
                    conversationEntityList.none {
                        it.uin == messageEntity.targetUin.toLong()
                    }
                }.map { messageEntity ->
                    SyncFriItem.newBuilder().apply {
                        // 30 when the current user sent the message, 31 when the other side did.
                        frioptype = if (messageEntity.messageData?.fromUin() == devkitRepository.getUin()) {
                            30
                        } else {
                            31
                        }
                        UsrInfo.newBuilder().apply {
                            uin = messageEntity.targetUin
                            // A missing URL or name is stored as an empty string.
                            headurl = messageEntity.messageData?.targetUrl(devkitRepository.getUin()).orEmpty()
                            name = messageEntity.messageData?.targetName(devkitRepository.getUin()).orEmpty()
                        }.build().also { usrinfo = it }
                    }.build().let {
                        ConversationEntity(uin = messageEntity.targetUin.toLong(), syncFriItem = it.toByteArray())
                    }
                }.let {
                    insertConversationEntity(it)
                }
            }
        }

        // Offline pages are processed in order, one recursion level per page.
        if (result.hasMore) {
            getOfflineMessageListImpl()
        }
    }

    // uin 10000 为 Luxy News 系统通知会话
    private suspend fun insertLuxyNewConversation() {
        // Returns early when a uin-10000 conversation exists; a flow that emits nothing counts as
        // absent, so the conversation is inserted.
        if (queryAllConversationEntity.firstOrNull()?.any { it.uin == 10000L } == true) {
            return
        }
        SyncFriItem.newBuilder().also { item ->
            UsrInfo.newBuilder().also { user ->
                user.uin = 10000
                user.headurl = ""
                user.name = "Luxy News"
                item.usrinfo = user.build()
            }
        }.build().let {
            // Stores the built item as bytes under uin 10000, matching the fromUin given to
            // notification messages.
            ConversationEntity(uin = 10000, syncFriItem = it.toByteArray())
        }.let {
            insertConversationEntity(it)
        }
    }
}
