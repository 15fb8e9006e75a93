/*
 * Holds the callbacks and partner data a chat screen gives its row providers. Each provider takes
 * one instance and delegates this interface to it, so row clicks reach the screen.
 */
package com.calravel.main.provider

import com.calravel.proto.ChannelMsg
import com.calravel.proto.NotificationJump
import com.calravel.proto.QuickReplyOption
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.room.MessageEntity

interface ChatActivityCommonProvider {

    fun changeUserRelationByLike(isLike: Boolean)
    fun enableReadNotification()
    fun onBuyVipClick()
    fun onContactClick(messageEntity: MessageEntity, fromTarget: Boolean)
    fun onImageClick(messageEntity: MessageEntity)
    fun onJumpTargetClick(notificationJump: NotificationJump)
    fun onLuxyNewClick(notificationJump: NotificationJump)
    /**
     * Callers that omit `uin` pass 0.
     */
    fun onProfileClick(uin: Int = 0)
    fun onReplyClick(channelMsg: ChannelMsg, quickReplyOption: QuickReplyOption)
    fun onRetryClick(messageEntity: MessageEntity)
    /**
     * Nullable, so rows that use it must cope with no partner info.
     */
    fun targetUserInfo(): UsrInfo?

}
