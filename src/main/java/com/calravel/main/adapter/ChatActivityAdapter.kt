/*
 * Turns a list of MessageEntity rows into a multi-type chat list: getItemType picks a view type
 * from the message's type code and whether its sender uin equals myUin, and the init block
 * registers the provider that draws each type. The conversationEntity and myUserInfo setters copy
 * isBuy, lastReadMsgId, receipt count and black state into the shared unread and blur providers,
 * raising a change flag when a value differs. New lists go through a MyDiffer unless an empty view
 * is showing. Providers receive the adapter itself as their ChatActivityCommonProvider, and every
 * callback is forwarded to the injected one.
 */
package com.calravel.main.adapter

import androidx.fragment.app.FragmentActivity
import com.calravel.main.R
import com.calravel.main.provider.ChatActivityBlackProvider
import com.calravel.main.provider.ChatActivityBlurProvider
import com.calravel.main.provider.ChatActivityCommonProvider
import com.calravel.main.provider.ChatActivityFromMeContactProvider
import com.calravel.main.provider.ChatActivityFromMeGiftProvider
import com.calravel.main.provider.ChatActivityFromMeImageProvider
import com.calravel.main.provider.ChatActivityFromMeTextProvider
import com.calravel.main.provider.ChatActivityFromTargetContactProvider
import com.calravel.main.provider.ChatActivityFromTargetGiftProvider
import com.calravel.main.provider.ChatActivityFromTargetImageProvider
import com.calravel.main.provider.ChatActivityFromTargetReplyProvider
import com.calravel.main.provider.ChatActivityFromTargetTextProvider
import com.calravel.main.provider.ChatActivityImageLuxyNewProvider
import com.calravel.main.provider.ChatActivityTextLuxyNewProvider
import com.calravel.main.provider.ChatActivityUnreadProvider
import com.calravel.proto.ChannelMsg
import com.calravel.proto.NotificationJump
import com.calravel.proto.QuickReplyOption
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.fromUin
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.getMsgReceiptNum
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.microSendTime
import com.cytalio.devkit.ext.msgText
import com.cytalio.devkit.ext.toPatternStringWithTimeMessage
import com.cytalio.devkit.ext.type
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyMultiAdapter

//消息列表页面的适配器，有哪些UI类型在这里定义和处理
class ChatActivityAdapter(
    private val myUin: Int,
    private val chatActivityCommonProvider: ChatActivityCommonProvider,
    private val fragmentActivity: FragmentActivity
) : MyMultiAdapter<MessageEntity>(),
    ChatActivityCommonProvider {

    /**
     * Fallback view type for a missing entity, missing messageData, an unmatched type code, or a
     * type-19 message sent by me; it is an instance value, not a companion constant.
     */
    internal val TYPE_EMPTY = 100000

    companion object {
        //时间戳
        const val TYPE_TIME = 100001

        //提示信息
        const val TYPE_NOTICE = 100002

        //新消息分割线
        const val TYPE_UNREAD = 100003

        //取消黑名单提示
        const val TYPE_BLACK_MSG = 100004
        /**
         * getItemType maps both this code and the next to TYPE_BLACK_MSG, so both kinds of row
         * share one view type.
         */
        const val TYPE_BLACK_MSG_BOOST = 100005
        const val TYPE_BLACK_MSG_REGULAR = 100006

        //第二式新格式-对方发出的文字消息
        const val TYPE_TEXT_LUXY_NEW = 100029

        //第二式新格式-对方发出的图片消息
        const val TYPE_IMAGE_LUXY_NEW = 100030

        //自己发出的模糊图
        const val TYPE_BLUR = 100031


        //自己发出的文字消息
        const val TYPE_TEXT_FROM_ME = 100020

        //对方发出的文字消息
        const val TYPE_TEXT_FROM_TARGET = 100021

        //自己发出的图片消息
        const val TYPE_IMAGE_FROM_ME = 100022

        //对方发出的图片消息
        const val TYPE_IMAGE_FROM_TARGET = 100023

        //自己发出的礼物消息
        const val TYPE_GIFT_FROM_ME = 100024

        //对方发出的礼物消息
        const val TYPE_GIFT_FROM_TARGET = 100025

        //自己发出的联系方式消息
        const val TYPE_CONTACT_FROM_ME = 100026

        //对方发出的联系方式消息
        const val TYPE_CONTACT_FROM_TARGET = 100027

        //快捷消息
        const val TYPE_REPLY_FROM_TARGET = 100028
    }

    //目前的会话entity
    var conversationEntity: ConversationEntity? = null
        set(value) {
            // A null conversation counts as not bought, and the flag is raised only on a real
            // change, e.g. provider false and new isBuy true sets it to true.
            if (chatActivityUnreadProvider.isBuy != (value?.isBuy == true)) {
                chatActivityUnreadProvider.isBuy = value?.isBuy == true
                changeUnReadProvider = true
            }

            // A null conversation or lastReadMsgId becomes 0L, e.g. provider 0 and new id 42
            // stores 42 and raises the flag; this setter never clears the flag.
            if (chatActivityUnreadProvider.lastReadMsgId != (value?.lastReadMsgId ?: 0L)) {
                chatActivityUnreadProvider.lastReadMsgId = value?.lastReadMsgId ?: 0L
                changeUnReadProvider = true
            }
            field = value
        }

    //目前的用户信息
    var myUserInfo: UsrInfo? = null
        set(value) {
            // Both flags are cleared first, so after this setter they reflect only this
            // assignment, and a flag raised by an earlier conversationEntity assignment is lost.
            changeUnReadProvider = false
            changeBlurProvider = false
            // A null user gives a receipt count of 0, e.g. provider 0 and new count 3 stores 3 and
            // raises the flag.
            if (chatActivityUnreadProvider.msgReceiptNum != (value?.getMsgReceiptNum() ?: 0)) {
                chatActivityUnreadProvider.msgReceiptNum = (value?.getMsgReceiptNum() ?: 0)
                changeUnReadProvider = true
            }
            if (chatActivityBlurProvider.isBlack != (value?.isBlack == true)) {
                chatActivityBlurProvider.isBlack = (value?.isBlack == true)
                changeBlurProvider = true
            }
            field = value
        }


     /**
      * Set true by either setter when the unread provider's state changed; only the myUserInfo
      * setter resets it.
      */
     var changeUnReadProvider: Boolean = false
    /**
     * Set true when the blur provider's black state changed in the last myUserInfo assignment.
     */
    internal var changeBlurProvider: Boolean = false

    //持有该provider的引用，用户信息和会话变化时更新其状态
    private val chatActivityUnreadProvider: ChatActivityUnreadProvider by lazy {
        // Lazy, so the setters and the registration in init share one instance, whichever touches
        // it first.
        ChatActivityUnreadProvider(this, fragmentActivity)
    }
    private val chatActivityBlurProvider: ChatActivityBlurProvider by lazy {
        "message_luciana_wlm_show".joint()
        ChatActivityBlurProvider(this)
    }

    /**
     * Each provider serves one view type; getItemType must return a type that one of these
     * registers.
     */
    init {
        //暂时未列表未显示的时候的空占位界面
        provider(R.layout.devkit_recycler_item_empty) {
            itemType {
                TYPE_EMPTY
            }
        }

        provider(R.layout.main_recycler_item_activity_chat_time) {
            itemType {
                TYPE_TIME
            }
            // Shows the message's send time formatted as a pattern string; a null messageData
            // leaves the text null.
            convert { helper, item, _, _ ->
                helper.containerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemActivityChatTimeTv)!!
                    .text =
                    item.messageData?.microSendTime()?.toPatternStringWithTimeMessage()
            }
        }

        provider {
            ChatActivityBlackProvider(this)
        }

        provider(
            R.layout.main_recycler_item_activity_chat_notice,
            ChatActivityAdapterNoticeProviderBlock
        )

        // Registers the same instance the setters update, so changed isBuy, lastReadMsgId or
        // receipt count reach the rows it binds.
        provider { chatActivityUnreadProvider }

        //自己发出的文字消息
        provider { ChatActivityFromMeTextProvider(this) }
        //对方发出的文字消息
        provider { ChatActivityFromTargetTextProvider(this) }
        //自己发出的图片消息
        provider { ChatActivityFromMeImageProvider(this) }
        //对方发出的图片消息
        provider { ChatActivityFromTargetImageProvider(this) }
        //自己发出的礼物消息
        provider { ChatActivityFromMeGiftProvider(this) }
        //对方发出的礼物消息
        provider { ChatActivityFromTargetGiftProvider(this) }
        //自己发出的联系方式消息
        provider { ChatActivityFromMeContactProvider(this) }
        //对方发出的联系方式消息
        provider { ChatActivityFromTargetContactProvider(this) }
        //对方发出的快捷消息
        provider { ChatActivityFromTargetReplyProvider(this) }
        //第二式的文字新格式
        provider { ChatActivityTextLuxyNewProvider(this) }
        //第二式的图片新格式
        provider { ChatActivityImageLuxyNewProvider(this) }
        //自己发出的模糊图
        provider { chatActivityBlurProvider }
    }


    /**
     * 使用差异化实现的setData
     */
    override fun setDiffNewData(list: MutableList<MessageEntity>?, commitCallback: Runnable?) {
        // While an empty view is shown, the list is set directly without diffing and the callback
        // runs at once, before returning.
        if (hasEmptyView()) {
            setNewInstance(list)
            commitCallback?.run()
            return
        }
        // Otherwise the differ compares old and new lists and gets the callback to run after its
        // commit.
        myDiffer.submitList(list, commitCallback)
    }

    /**
     * Built lazily on the first diffed submit, using one predicate for same message and one for
     * same content, the latter given this adapter.
     */
    private val myDiffer: MyDiffer<MessageEntity> by lazy {
        MyDiffer.newInstance(
            fragmentActivity,
            this,
            false,
            SimpleDiffCallBack(
                ChatActivityAdapterSameMessagePredicate,
                ChatActivityAdapterSameMessageContentPredicate(this)
            )
        )
    }


    /**
     * Uses getOrNull, so a position past the list end yields TYPE_EMPTY rather than throwing; e.g.
     * type 1 with fromUin equal to myUin gives TYPE_TEXT_FROM_ME.
     */
    override fun getItemType(data: List<MessageEntity>, position: Int): Int {
        val entity = data.getOrNull(position)
        val msgData = entity?.messageData ?: return TYPE_EMPTY

        return when (msgData.type()) {
            //文字消息
            1 -> {
                // Direction for types 1, 2, 6 and 17 comes only from comparing the sender uin with
                // myUin.
                if (msgData.fromUin() == myUin) {
                    TYPE_TEXT_FROM_ME
                } else {
                    TYPE_TEXT_FROM_TARGET
                }
            }
            //图片消息
            2 -> {
                if (msgData.fromUin() == myUin) {
                    TYPE_IMAGE_FROM_ME
                } else {
                    TYPE_IMAGE_FROM_TARGET
                }
            }
            //礼物消息
            6 -> {
                if (msgData.fromUin() == myUin) {
                    TYPE_GIFT_FROM_ME
                } else {
                    TYPE_GIFT_FROM_TARGET
                }
            }
            //联系方式消息
            17 -> {
                if (msgData.fromUin() == myUin) {
                    TYPE_CONTACT_FROM_ME
                } else {
                    TYPE_CONTACT_FROM_TARGET
                }
            }
            //回复快捷问题的返回类型
            19 -> {
                if (msgData.fromUin() == myUin) {
                    TYPE_EMPTY
                } else {
                    TYPE_REPLY_FROM_TARGET
                }
            }
            //提示信息
            5 -> {
                TYPE_NOTICE
            }
            //新格式消息
            7 -> {
                // Type 7 is split by picture URL: null, empty or blank gives the text layout, any
                // other value the image layout.
                if (msgData.msgText().picitem.picurl.isNullOrBlank()) {
                    //第二式文字消息的新格式
                    TYPE_TEXT_LUXY_NEW
                } else {
                    //第二式图片消息的新格式
                    TYPE_IMAGE_LUXY_NEW
                }
            }
            //模糊图
            18 -> {
                TYPE_BLUR
            }
            // Display-only rows carry the view-type constant itself as their type code, e.g. type
            // 100001 maps straight to TYPE_TIME.
            TYPE_TIME -> {
                //只用于展示
                TYPE_TIME
            }
             TYPE_UNREAD->{
                //只用于展示
                TYPE_UNREAD
            }
            // These codes equal TYPE_BLACK_MSG_BOOST and TYPE_BLACK_MSG_REGULAR; a type code of
            // 100004 is not listed and reaches the else branch.
            100005,
            100006 -> {
                TYPE_BLACK_MSG
            }
            else -> {
                TYPE_EMPTY
            }
        }
    }

    /**
     * This and the following overrides pass provider callbacks unchanged to the injected
     * chatActivityCommonProvider.
     */
    override fun onBuyVipClick() {
        chatActivityCommonProvider.onBuyVipClick()
    }

    override fun onProfileClick(uin: Int) {
        chatActivityCommonProvider.onProfileClick(uin)
    }

    override fun onRetryClick(messageEntity: MessageEntity) {
        chatActivityCommonProvider.onRetryClick(messageEntity)
    }

    override fun onContactClick(messageEntity: MessageEntity, fromTarget: Boolean) {
        chatActivityCommonProvider.onContactClick(messageEntity, fromTarget)
    }

    override fun onImageClick(messageEntity: MessageEntity) {
        chatActivityCommonProvider.onImageClick(messageEntity)
    }

    override fun onJumpTargetClick(notificationJump: NotificationJump) {
        chatActivityCommonProvider.onJumpTargetClick(notificationJump)
    }

    override fun onLuxyNewClick(notificationJump: NotificationJump) {
        chatActivityCommonProvider.onLuxyNewClick(notificationJump)
    }

    override fun onReplyClick(
        channelMsg: ChannelMsg,
        quickReplyOption: QuickReplyOption
    ) {
        chatActivityCommonProvider.onReplyClick(channelMsg, quickReplyOption)
    }

    override fun changeUserRelationByLike(like: Boolean) {
        chatActivityCommonProvider.changeUserRelationByLike(like)
    }

    override fun enableReadNotification() {
        chatActivityCommonProvider.enableReadNotification()
    }

    /**
     * Returns whatever the injected provider returns, which may be null.
     */
    override fun targetUserInfo(): UsrInfo? {
        return chatActivityCommonProvider.targetUserInfo()
    }
}
