/*
 * Sends chat messages of several kinds (text, image, contact, gift) to the user in targetUin, as
 * first sends or as resends. Each public method builds a SendMsgReq with a conversion extension
 * and launches it with launchOn. The request then goes to sendMessage or sendImageMessage. Those
 * store the first message locally with sendStatus 100000, create a placeholder conversation if
 * none exists, and then send or upload through messageRepository. Cancel and result handling goes
 * to separate action objects. Callers must set targetUin, lastMessageId and, if wanted,
 * targetUserInfo before sending, because every request reads them at launch time.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.calravel.common.repository.ChatRepository
import com.calravel.common.repository.MessageRepository
import com.calravel.proto.GoodsItem
import com.calravel.proto.MsgContactInfo
import com.calravel.proto.MsgGift
import com.calravel.proto.MsgPic
import com.calravel.proto.MsgText
import com.calravel.proto.OptionType
import com.calravel.proto.SendGreetingMsgRsp
import com.calravel.proto.SendMsgReq
import com.calravel.proto.SendMsgRsp
import com.calravel.proto.SyncFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.collectWithLiveDataRequestEvent
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.ImageContent
import com.cytalio.devkit.ext.onCancel
import com.cytalio.devkit.ext.toFile
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.toMessageEntity

import kotlinx.coroutines.flow.firstOrNull

import unnamed.toContactMessageReq
import unnamed.toMessageReq
import unnamed.toTextMessageReq

/**
 * The class is open, and chatRepository and userPermissionRepository are internal.
 * devkitRepository is only read once, to take uin.
 */
open class MessageViewModel(
    devkitRepository: DevkitRepository,
    internal val chatRepository: ChatRepository,
    private val messageRepository: MessageRepository,
    internal val userPermissionRepository: UserPermissionRepository,
) : ViewModel() {

    /**
     * Read only when a conversation row has to be created. When it is null, a minimal UsrInfo
     * built from targetUin is stored instead.
     */
    var targetUserInfo: UsrInfo? = null

    val myUin = devkitRepository.uin

    /**
     * Passed as lastId into every request builder. Nothing in this class changes it.
     */
    var lastMessageId = 0L

    /**
     * Each request converts this with toInt(), which keeps only the low 32 bits. A value above
     * Int.MAX_VALUE therefore becomes a different, possibly negative, uin.
     */
    var targetUin = 0L

    /**
     * Goes straight to the repository flow. Unlike the other sends, it stores no local message
     * entity and creates no conversation.
     */
    fun requestSendGreeting(content: String): LiveData<RequestEvent<SendGreetingMsgRsp>> =
        messageRepository.requestSendGreeting(targetUin, content).asLiveData()

    /**
     * Images take the upload path. If no local file can be resolved, the request is dropped
     * silently.
     */
    fun sendImageMessage(content: ImageEntity) {
        launchOn {
            content.toMessageReq(
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId
            ).let {
                it.sendImageMessage()
            }
        }
    }

    fun reSendImageMessage(msgPic: MsgPic) {
        launchOn {
            // A resend serializes the stored payload back to bytes and tags it with the msgType
            // used for pictures here (2). Contact, gift and text resends below use 17, 6 and 1 for
            // their payload types.
            msgPic.toByteString().toMessageReq(
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId,
                msgType = 2
            ).let {
                it.sendImageMessage()
            }
        }
    }

    fun sendContactMessage(content: String, isWhatsApp: Boolean) {
        launchOn {
            content.toContactMessageReq(
                isWhatsApp = isWhatsApp,
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId
            ).let {
                it.sendMessage()
            }
        }
    }

    fun reSendContactMessage(msgContactInfo: MsgContactInfo) {
        launchOn {
            msgContactInfo.toByteString().toMessageReq(
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId,
                msgType = 17
            ).let {
                it.sendMessage()
            }
        }
    }

    fun sendGiftMessage(goodsItem: GoodsItem, isFree: Boolean, isTop: Boolean) {
        launchOn {
            goodsItem.toMessageReq(
                isFree = isFree,
                isTop = isTop,
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId
            ).let {
                it.sendMessage()
            }
        }
    }

    fun reSendGiftMessage(msgGift: MsgGift) {
        launchOn {
            msgGift.toByteString().toMessageReq(
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId,
                msgType = 6
            ).let {
                it.sendMessage()
            }
        }
    }

    /**
     * liveData, when given, receives the request events as they are collected. isBlackMsg is only
     * forwarded to the result block.
     */
    fun sendTextMessage(
        content: String,
        optionType: OptionType? = null,
        liveData: MutableLiveData<RequestEvent<SendMsgRsp>>? = null,
        isBoost: Boolean = false,
        isBlackMsg: Boolean = false,
    ) {
        launchOn {
            content.toTextMessageReq(
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId,
                optionType = optionType,
                isBoost = isBoost
            ).let {
                it.sendMessage(isBlackMsg, liveData)
            }
        }
    }

    fun reSendTextMessage(msgText: MsgText, isBoost: Boolean = false) {
        launchOn {
            msgText.toByteString().toMessageReq(
                myUin = myUin,
                targetUin = targetUin.toInt(),
                lastId = lastMessageId,
                msgType = 1,
                isBoost = isBoost
            ).let {
                // Text resends always pass isBlackMsg = true and no liveData, whereas
                // sendTextMessage defaults to false.
                it.sendMessage(isBlackMsg = true)
            }
        }
    }

    /**
     * Takes only the first emission of the query. The result is null when that first emission is
     * null or the flow ends without emitting.
     */
    suspend fun checkConversationExistImpl() =
        chatRepository.queryByUinConversationEntity(targetUin).firstOrNull()

    private suspend fun addConversationIfNotExist() {
        val conversationEntity = checkConversationExistImpl()
        if (conversationEntity == null) {
            // The placeholder uses frioptype 30 and is only inserted when the lookup above found
            // no row. A send to an existing conversation therefore leaves it unchanged.
            val conversationEntity = ConversationEntity(
                uin = targetUin,
                conversationData = SyncFriItem.newBuilder()
                    .setFrioptype(30)
                    .setUsrinfo(
                        targetUserInfo ?: UsrInfo.newBuilder()
                            .setUin(targetUin.toInt())
                            .setName("Temp Conversation")
                            .build()
                    )
                    .build()
            )
            insertConversationEntityImpl(conversationEntity)
        }
    }

    suspend fun insertConversationEntityImpl(conversationEntity: ConversationEntity) {
        chatRepository.insertConversationEntity(conversationEntity)
    }

    /**
     * This is a member extension, so it can read myUin and the repositories of this ViewModel for
     * any SendMsgReq.
     */
    suspend fun SendMsgReq.sendMessage(
        isBlackMsg: Boolean = false,
        liveData: MutableLiveData<RequestEvent<SendMsgRsp>>? = null,
    ) {
        // getMsglist(0) throws IndexOutOfBoundsException when the request carries no messages.
        val initMsg = getMsglist(0)
        val messageEntity = initMsg.toMessageEntity(myUin)
        // stored as "sending" until the request finishes
        messageEntity.sendStatus = 100000
        // The entity is inserted before the network call, and the same instance goes to the cancel
        // and result blocks so they can update that row.
        chatRepository.insertMessageEntity(messageEntity)
        addConversationIfNotExist()

        messageRepository.sendMessage(this)
            .onCancel(MessageViewModelSendMessageCancelAction(messageEntity))
            .collectWithLiveDataRequestEvent(
                liveData,
                MessageViewModelSendMessageResultBlock(messageEntity, isBlackMsg, this@MessageViewModel)
            )
    }

    private suspend fun SendMsgReq.sendImageMessage() {
        // An empty msglist returns before anything is stored. A missing thumbnail or picurl falls
        // back to "", which the blank check below rejects.
        val imageContent =
            ImageContent(msglistList.getOrNull(0) ?: return)?.picitem?.thumbpiclistList?.getOrNull(
                0
            )?.picurl ?: ""
        if (imageContent.isBlank()) return
        // A path that cannot be turned into a File also ends the send, with no local entity and no
        // error reported.
        if (imageContent.toFile() == null) return

        val initMsg = getMsglist(0)
        val messageEntity = initMsg.toMessageEntity(myUin)
        // stored as "sending" until the upload finishes
        messageEntity.sendStatus = 100000
        chatRepository.insertMessageEntity(messageEntity)
        addConversationIfNotExist()

        // No liveData is passed, so upload results reach only the result block.
        messageRepository.uploadImage(this, imageContent, myUin)
            .onCancel(MessageViewModelSendImageCancelAction(messageEntity))
            .collectWithLiveDataRequestEvent(
                block = MessageViewModelSendImageResultBlock(messageEntity, this@MessageViewModel)
            )
    }

}
