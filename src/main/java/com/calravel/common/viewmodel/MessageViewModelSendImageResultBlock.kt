/*
 * Handles the response to an image send by setting the captured entity's sendStatus and saving it
 * through the view model's chatRepository. This happens on success, on a rejected response and on
 * a failed request alike.
 */
package com.calravel.common.viewmodel

import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.ext.setMessageId
import com.cytalio.devkit.room.MessageEntity
import com.calravel.proto.SendMsgRsp

/**
 * 发送图片消息结果回调
 */
class MessageViewModelSendImageResultBlock(private val messageEntity:MessageEntity,private val viewModel: MessageViewModel) : (RequestEventCollectorDsl<SendMsgRsp>) -> Unit {

    override fun invoke(requestEvent: RequestEventCollectorDsl<SendMsgRsp>) {
        requestEvent.onSuccess {
            // Both checks must pass. A response with status 0 but messageId -1 still goes to the
            // 100001 branch.
            if (it.status == 0 && it.messageId != -1L) {
                messageEntity.sendStatus = 100002
                // 说明发送成功
                messageEntity.messageByteArray = messageEntity.messageData?.setMessageId(it.messageId)?.toByteArray()
                viewModel.chatRepository.insertMessageEntity(messageEntity)
            } else {
                messageEntity.sendStatus = 100001
                viewModel.chatRepository.insertMessageEntity(messageEntity)
            }
        }

        // A request failure saves 100001, the same as a rejected response, so the entity is saved
        // in every outcome.
        requestEvent.onFail {
            messageEntity.sendStatus = 100001
            viewModel.chatRepository.insertMessageEntity(messageEntity)
        }
    }
}
