/*
 * Posts the captured message entity to sendMessageFailLiveData as an event when invoked, and does
 * nothing else.
 */
package com.calravel.common.viewmodel

import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.MessageEntity

/**
 * 发送消息失败事件回调
 */
class MessageViewModelSendMessageCancelAction(
    private val messageEntity:MessageEntity
) : () -> Unit {

    override fun invoke() {
        KtxViewModel.sendMessageFailLiveData.postEventValue(messageEntity)
    }
}
